// Stand-in for Sentry's scope under its shipped short name (io.sentry.IScope): the scope a ScopeCallback configures; v(name) sets the transaction name, p() clears the transaction, t() the propagation context, e() the replay id, D(callback) runs a callback with the transaction.
package io.sentry;

public interface e1 {
    void v(String transactionName);

    void p();

    z3 t();

    io.sentry.protocol.w e();

    void D(Object callback);
}
