// Stand-in for a Sentry callback under its shipped short name (io.sentry.g4): a(context) is told a propagation context.
package io.sentry;

public interface g4 {
    void a(z3 context);
}
