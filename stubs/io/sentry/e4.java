// Stand-in for a Sentry transaction callback under its shipped short name (io.sentry.e4): h(transaction) is told a transaction.
package io.sentry;

public interface e4 {
    void h(q1 transaction);
}
