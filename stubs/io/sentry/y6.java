// Stand-in for a Sentry transaction under its shipped short name (io.sentry.y6): only the type is used.
package io.sentry;

public interface y6 extends q1 {
}
