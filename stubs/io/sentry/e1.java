// Stand-in for Sentry's scope under its shipped short name (io.sentry.IScope): the scope a ScopeCallback configures; v(name) sets the transaction name, p() clears the transaction.
package io.sentry;

public interface e1 {
    void v(String transactionName);

    void p();
}
