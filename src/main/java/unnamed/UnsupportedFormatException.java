package unnamed;

/** An audio stage cannot take a stream of this format. */
public final class UnsupportedFormatException extends Exception {
    public final StreamFormat format;

    public UnsupportedFormatException(StreamFormat format) {
        super("Unhandled input format: " + format);
        this.format = format;
    }
}
