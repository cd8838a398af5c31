// Stand-in for a Sentry Android scope callback under its shipped short name (io.sentry.android.core.d): holds the integration, scope and transaction.
package io.sentry.android.core;

public class d {
    public final ActivityLifecycleIntegration integration;
    public final io.sentry.e1 scope;
    public final io.sentry.q1 transaction;

    public d(ActivityLifecycleIntegration integration, io.sentry.e1 scope, io.sentry.q1 transaction) {
        this.integration = integration;
        this.scope = scope;
        this.transaction = transaction;
    }
}
