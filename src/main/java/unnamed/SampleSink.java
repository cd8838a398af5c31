package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** Takes one track's format and samples: sample bytes read from a reader or copied from a byte array, then each sample's metadata. */
public interface SampleSink {
    void format(StreamId streamId);

    /** Reads up to length sample bytes; returns how many were read, or -1 at the end of the input when allowEndOfInput. */
    int readSample(InputReader reader, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, ReadException, StreamException, SampleException, SourceException, DataException, FormatException;

    default int read(InputReader reader, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, ReadException, StreamException, SampleException, SourceException, DataException, FormatException {
        return readSample(reader, length, allowEndOfInput);
    }

    /** Takes length sample bytes from the array's position. */
    void sampleData(ParsableBytes data, int length, int mode);

    default void sampleData(int length, ParsableBytes data) {
        sampleData(data, length, 0);
    }

    /** Ends a sample: its time, flags, size, and the offset of its end before the latest bytes. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, ByteSegment cryptoData);

    default void seekTo(long position) {
    }
}
