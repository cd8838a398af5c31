// Stand-in for Sentry's propagation context under its shipped short name (io.sentry.z3): e = its baggage, b_3 = its trace id.
package io.sentry;

public class z3 {
    public Object e;
    public Object b_3;
}
