// Stand-in for Sentry Android's gesture listener under its shipped short name (io.sentry.android.core.internal.gestures.f): e = its active transaction.
package io.sentry.android.core.internal.gestures;

public class f {
    public io.sentry.q1 e;
}
