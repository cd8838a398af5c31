// Stand-in for Sentry's static hub access under its shipped short name (io.sentry.s4): c() = the current hub, getOptions() its options.
package io.sentry;

public class s4 {
    private static final s4 CURRENT = new s4();
    private final p6 options = new p6();

    public static s4 c() {
        return CURRENT;
    }

    public p6 getOptions() {
        return options;
    }
}
