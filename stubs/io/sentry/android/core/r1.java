// Stand-in for a Sentry Android callback under its shipped short name (io.sentry.android.core.r1): d() runs it.
package io.sentry.android.core;

public interface r1 {
    void d();
}
