// Stand-in for Sentry's ITransaction under its shipped short name (io.sentry.q1): only the type is used.
package io.sentry;

public interface q1 {
}
