package unnamed;

/** A date-time text that cannot be read. */
public final class wq3 extends IllegalArgumentException {
    public wq3(String message) {
        super(message);
    }
}
