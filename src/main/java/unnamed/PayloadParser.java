package unnamed;

/** Parses one sample's bytes into its payload; reset() forgets what earlier samples left. */
public interface PayloadParser {
    void reset();

    Object parse(byte[] data, int offset, int length);
}
