package unnamed;

import java.io.IOException;

/**
 * The input an extractor reads: bytes read move the position; bytes peeked move only the peek
 * position and are read again after the peek is reset.
 */
public interface qh2 extends ExtractorInput {
    /** Reads up to length bytes; -1 at the end. */
    int read(byte[] target, int offset, int length) throws IOException;

    /** Reads length bytes; false when the input ends before any byte and allowEof. */
    boolean c(byte[] target, int offset, int length, boolean allowEof) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    /** Skips length bytes. */
    void r(int length) throws IOException;

    /** Peeks length bytes; false when the input ends before any byte and allowEof. */
    boolean h(byte[] target, int offset, int length, boolean allowEof) throws IOException;

    void y(byte[] target, int offset, int length) throws IOException;

    /** Moves the peek position on by length bytes. */
    void j(int length) throws IOException;

    /** Moves the peek position back to the position. */
    void q();

    /** The peek position. */
    long i();

    long getPosition();

    /** The length of the input, -1 when unknown. */
    long getLength();
}
