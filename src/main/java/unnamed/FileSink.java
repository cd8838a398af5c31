/*
 * Writes bytes from a segmented source buffer into a FileOutputStream and consumes them from the
 * source. B0 checks the byte count against the source size, then copies segment by segment,
 * checking the timeout before each write. After each write it advances the segment position and
 * reduces the source byte count, and it returns drained segments to the pool. Stream exceptions,
 * checked ones included, are rethrown unchanged.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements BufferSink {
    public final FileOutputStream stream;
    public final au7 timeout;

    public FileSink(FileOutputStream fileOutputStream, au7 baseNode) {
        this.stream = fileOutputStream;
        this.timeout = baseNode;
    }

    @Override
    public final void B0(ra0 source, long j) {
        try {
            // Checks that 0..j falls within the source's byte count before anything is written.
            gea.b(source.b, 0L, j);
            while (j > 0) {
                this.timeout.f();
                BufferSegment bufferSegment = source.a;
                // Each write is capped at what remains in the head segment; for example, j=10000
                // with 8192 unread writes 8192 and loops for the remaining 1808.
                int min = (int) Math.min(j, bufferSegment.limit - bufferSegment.pos);
                this.stream.write(bufferSegment.data, bufferSegment.pos, min);
                int i = bufferSegment.pos + min;
                bufferSegment.pos = i;
                long j2 = min;
                j -= j2;
                source.b -= j2;
                // A drained head segment is unlinked and recycled, so the next pass reads from the
                // following segment.
                if (i == bufferSegment.limit) {
                    source.a = bufferSegment.pop();
                    SegmentPool.a(bufferSegment);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final au7 l() {
        return this.timeout;
    }

    public final String toString() {
        return "sink(" + this.stream + ')';
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
