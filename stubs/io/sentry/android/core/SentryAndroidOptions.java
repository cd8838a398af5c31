// Stand-in for Sentry Android's options (io.sentry.android.core.SentryAndroidOptions): the core options only.
package io.sentry.android.core;

public class SentryAndroidOptions extends io.sentry.p6 {
}
