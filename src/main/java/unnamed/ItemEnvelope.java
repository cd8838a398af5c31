/*
 * Declares a class with no instance state whose only member is a static Companion singleton.
 */
package unnamed;

public final class ItemEnvelope {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
