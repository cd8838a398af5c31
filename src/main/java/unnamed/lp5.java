package unnamed;

/** Base of the capture failures: an unchecked exception with a message. */
public class lp5 extends RuntimeException {
    public lp5(String message) {
        super(message);
    }
}
