package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** A sample sink that takes samples and keeps none of them: the bytes are read into a scratch buffer and dropped. */
public final class SampleBuffer implements SampleSink {
    private final byte[] scratch = new byte[4096];

    @Override
    public void format(StreamId streamId) {
    }

    @Override
    public int readSample(InputReader reader, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, ReadException {
        int read = reader.read(scratch, 0, Math.min(scratch.length, length));
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return read;
    }

    @Override
    public void sampleData(ParsableBytes data, int length, int mode) {
        data.skip(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, ByteSegment cryptoData) {
    }
}
