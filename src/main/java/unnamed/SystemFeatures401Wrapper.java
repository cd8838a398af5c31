/*
 * Carries no state; it exposes only one shared Companion instance.
 */
package unnamed;

public final class SystemFeatures401Wrapper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
