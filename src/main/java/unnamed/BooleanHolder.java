/*
 * Passes its boolean flag straight to the ResourceOwner constructor.
 */
package unnamed;

public final class BooleanHolder extends ResourceOwner {
    public BooleanHolder(boolean z) {
        super(z);
    }
}
