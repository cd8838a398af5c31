// Stand-in for a Sentry Android feedback helper under its shipped short name (io.sentry.android.core.x1): only the type is used.
package io.sentry.android.core;

public class x1 {
}
