/*
 * An empty holder of a Companion singleton, with no state.
 */
package unnamed;

public final class AmountEnvelope {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
