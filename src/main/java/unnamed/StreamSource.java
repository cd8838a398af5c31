/*
 * Gives out one stream's inbound bytes. read drains pendingBuffer and blocks on the
 * StreamChannel's monitor until data arrives, the source is finished, the channel has an error
 * code, or the source is closed. All shared state is read and written while synchronized on the
 * connection. close sets the closed flag and calls notifyAll, so a waiting read wakes up and
 * throws. Consumed bytes are counted in the channel's window counter, and a window update goes to
 * the owner once the unacknowledged count reaches half the local window size.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class StreamSource implements ReadableSource {

    /**
     * Set under the channel lock by close. After that, every read throws "stream closed".
     */
    public boolean closed;

    public final StreamChannel connection;
    public final long streamId;
    /**
     * Once true, an empty buffer ends the read with -1 rather than a wait, and a channel error
     * code is ignored.
     */
    public boolean finished;
    public final SegmentBuffer receiveBuffer;
    /**
     * Holds bytes ready for the reader. read drains it and close discards it.
     */
    public final SegmentBuffer pendingBuffer;

    public StreamSource(StreamChannel connection, long streamId, boolean finished) {
        this.connection = connection;
        this.streamId = streamId;
        this.finished = finished;
        this.receiveBuffer = new SegmentBuffer();
        this.pendingBuffer = new SegmentBuffer();
    }

    /**
     * Buffered data always comes before errors: an error is thrown only when nothing could be read
     * in this call.
     */
    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            if (byteCount >= 0) {
                boolean retry;
                IOException error;
                long read;
                do {
                    StreamChannel stream = this.connection;
                    synchronized (stream) {
                        stream.owner.getClass();
                        SinkState sinkState = stream.sinkState;
                        retry = true;
                        // The read timeout is armed only when the sink state is closed or
                        // finished, and the finally block exits it under the same condition, so
                        // enter and exit always pair.
                        boolean timed = sinkState.closed || sinkState.finished;
                        if (timed) {
                            stream.readTimeout.enter();
                        }
                        try {
                            // A stored exception is preferred. Otherwise a StreamResetError is
                            // built from the error code.
                            if (stream.errorCode() != null && !this.finished) {
                                error = stream.errorException;
                                if (error == null) {
                                    error = new StreamResetError(Objects.requireNonNull(stream.errorCode()));
                                }
                            } else {
                                error = null;
                            }
                            // This check follows the error lookup, so a closed source throws
                            // "stream closed" even when the channel also has an error.
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            SegmentBuffer pending = this.pendingBuffer;
                            long available = pending.size;
                            if (available > 0) {
                                // At most the buffered amount is returned. For example, a request
                                // for 8192 bytes with 100 buffered returns 100.
                                read = pending.read(sink, Math.min(byteCount, available));
                                FlowWindow.update(stream.windowCounter, read, 0L, 2);
                                long unacknowledged = stream.windowCounter.unacknowledged();
                                // With a window size of 65535 the threshold is 32767, since
                                // integer division drops the fraction. Once that many bytes are
                                // unacknowledged, an update is sent and the same amount is
                                // recorded as acknowledged. No update is sent while an error is
                                // pending.
                                if (error == null && unacknowledged >= stream.owner.localSettings.windowSize() / 2) {
                                    stream.owner.sendWindowUpdate(stream.id, unacknowledged);
                                    FlowWindow.update(stream.windowCounter, 0L, unacknowledged, 1);
                                }
                                retry = false;
                            } else {
                                if (!this.finished && error == null) {
                                    // Wait for more data, then try again
                                    try {
                                        // wait releases the monitor until some notifyAll, for
                                        // example from close. The loop then checks everything
                                        // again.
                                        stream.wait();
                                    } catch (InterruptedException e) {
                                        // Restores the interrupt flag and reports the interruption
                                        // as an InterruptedIOException.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    retry = false;
                                }
                                // -1 here means no data in this pass. When retry is still true,
                                // the loop waits again instead of returning.
                                read = -1;
                            }
                        } finally {
                            if (timed) {
                                stream.readTimeout.exit();
                            }
                        }
                    }
                    this.connection.owner.flowListener.getClass();
                } while (retry);
                if (read != -1) {
                    return read;
                }
                if (error != null) {
                    throw error;
                }
                return -1;
            }
            Errors.fail(StringConcat.concat(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable t) {
            // Checked IOExceptions are rethrown as they are, without a wrapper, even though read
            // declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() {
        long discarded;
        StreamChannel stream = this.connection;
        synchronized (stream) {
            this.closed = true;
            SegmentBuffer pending = this.pendingBuffer;
            // The discarded byte count is taken before the buffer is cleared, so it can be handed
            // back to the owner.
            discarded = pending.size;
            pending.clear();
            stream.notifyAll();
        }
        // The bytes are released outside the channel lock, and only when something was actually
        // dropped.
        if (discarded > 0) {
            StreamChannel stream2 = this.connection;
            TimeZone timeZone = CommonUtil.timeZone;
            stream2.owner.releaseBytes(discarded);
        }
        this.connection.onSourceClosed();
    }

    @Override
    public final Timeout timeout() {
        return this.connection.readTimeout;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
