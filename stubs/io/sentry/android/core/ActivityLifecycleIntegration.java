// Stand-in for Sentry Android's activity lifecycle integration (io.sentry.android.core.ActivityLifecycleIntegration): only the type is used.
package io.sentry.android.core;

public class ActivityLifecycleIntegration {
}
