package unnamed;

/** An entry whose size data cannot be read. */
public class SizeException extends Exception {
    public SizeException(String message) {
        super(message);
    }
}
