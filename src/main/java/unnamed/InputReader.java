package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** A source that bytes are read from: by a message schema when it parses, or by a sample sink. */
public interface InputReader {
    /** Reads up to length bytes into buffer at offset; returns how many were read, or -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, ReadException;
}
