/*
 * Sample sink wrapper that sends sample reads, data and metadata either to the wrapped target or
 * to an internal SampleBuffer, depending on the useFallback flag. The flag is read again on each
 * call. Format updates go to the primary target whatever the flag says. The constructor stores the
 * same target as both primary and active.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingTrackOutput implements SampleSink {
    public final FormatTarget primary;
    public final FormatTarget active;
    public final SampleBuffer buffer = new SampleBuffer();
    /**
     * Starts false and is never changed in this class. It is public so callers can flip it, and
     * the atomic read makes such a change visible to the next call on any thread.
     */
    public final AtomicBoolean useFallback = new AtomicBoolean(false);

    public SwitchingTrackOutput(FormatTarget formatTarget) {
        this.primary = formatTarget;
        this.active = formatTarget;
    }

    public final SampleSink currentOutput() {
        // The flag is checked on every call, so a flip affects the next read or write, while data
        // already passed on stays where it went.
        return this.useFallback.get() ? this.buffer : this.active;
    }

    @Override // unnamed.SampleSink
    public final void format(StreamId streamId) {
        // format never reaches the buffer, so the target keeps receiving format updates even while
        // samples are diverted.
        this.primary.format(streamId);
    }

    @Override // unnamed.SampleSink
    public final int read(InputReader reader, int length, boolean flag) throws EOFException, InterruptedIOException,
            ReadException, StreamException, SampleException, SourceException, DataException, FormatException {
        return currentOutput().read(reader, length, flag);
    }

    @Override // unnamed.SampleSink
    public final int readSample(InputReader reader, int length, boolean flag) throws EOFException, InterruptedIOException,
            ReadException, StreamException, SampleException, SourceException, DataException, FormatException {
        return currentOutput().readSample(reader, length, flag);
    }

    @Override // unnamed.SampleSink
    public final void sampleData(ParsableBytes parsableBytes, int length, int mode) {
        currentOutput().sampleData(parsableBytes, length, mode);
    }

    @Override // unnamed.SampleSink
    public final void sampleData(int length, ParsableBytes parsableBytes) {
        currentOutput().sampleData(length, parsableBytes);
    }

    @Override // unnamed.SampleSink
    public final void sampleMetadata(long time, int flags, int size, int offset, ByteSegment byteSegment) {
        currentOutput().sampleMetadata(time, flags, size, offset, byteSegment);
    }

    @Override // unnamed.SampleSink
    public final void seekTo(long position) {
    }
}
