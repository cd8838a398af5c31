// Stand-in for Sentry's ScopeCallback under its shipped short name (io.sentry.ScopeCallback): l(scope) runs against the current scope.
package io.sentry;

public interface j4 {
    void l(e1 scope);
}
