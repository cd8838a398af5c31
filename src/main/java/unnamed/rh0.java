package unnamed;

/** A camera control operation was cancelled (replaced by a newer one before it took effect). */
public final class rh0 extends Exception {
    public rh0(String message) {
        super(message);
    }
}
