/*
 * A stateless gift content with a single shared instance.
 */
package unnamed;

/** A selfie gift. */
public final class Selfie implements DisplayContent {
    public static final Selfie INSTANCE = new Selfie();

    private Selfie() {
    }
}
