/*
 * Holds only a companion singleton, made when the class loads, with a private constructor.
 */
package unnamed;

public final class DetailsEnvelope {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
