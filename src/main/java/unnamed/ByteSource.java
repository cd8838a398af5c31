/*
 * Declares a byte source that reads into a BufferedExtractorInput and returns a long, with a
 * timeout and a skip by count.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ByteSource {
    Timeout timeout();

    long read(BufferedExtractorInput bufferedExtractorInput) throws EOFException, InterruptedIOException, SourceReadException, ChannelException, DecodingException, ParsingException, InvalidDataException, ConnectionException, ResponseException;

    void skip(long j);
}
