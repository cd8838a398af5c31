package unnamed;

/** The bitstream uses a header feature this reader does not handle. */
public final class UnsupportedHeaderException extends Exception {
    public UnsupportedHeaderException() {
        super("Unsupported AV1 header feature");
    }
}
