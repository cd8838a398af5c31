// Stand-in for Sentry Android's window-callback source (io.sentry.android.core.l0): only the type is used.
package io.sentry.android.core;

public class l0 {
}
