package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

/**
 * Body source that reads exactly bytesRemaining bytes through the dg3 base. It caps every read at
 * the remaining count and calls a(Headers.b) once the count reaches zero. If the underlying stream
 * ends early, it calls owner.b.e(), completes with ig3.f and throws ProtocolException. close tries
 * to discard any unread bytes and takes the same failure path if it cannot.
 */
public final class FixedLengthSource extends dg3 {
    public final ig3 owner;
    /**
     * Counts down with each successful read; zero means the body is complete.
     */
    public long bytesRemaining;

    public FixedLengthSource(ig3 streamState, HttpUrl streamEventListener, long j) {
        super(streamState, streamEventListener);
        streamEventListener.getClass();
        this.owner = streamState;
        this.bytesRemaining = j;
        // An empty body is complete as soon as the source is built, before any read.
        if (j == 0) {
            a(Headers.b);
        }
    }

    @Override // unnamed.dg3
    public final long P(ra0 ra0Var, long j) {
        ra0Var.getClass();
        if (j >= 0) {
            // c is the closed flag that close sets; reading after close goes to
            // Checks.l("closed").
            if (!this.c) {
                long j2 = this.bytesRemaining;
                if (j2 == 0) {
                    return -1L;
                }
                long read = super.P(ra0Var, Math.min(j2, j));
                if (read != -1) {
                    long j3 = this.bytesRemaining - read;
                    this.bytesRemaining = j3;
                    if (j3 == 0) {
                        a(Headers.b);
                    }
                    return read;
                }
                // The stream ended before the expected length. The exchange is marked failed with
                // ig3.f, and the exception is thrown undeclared through sneakyThrow.
                this.owner.b.e();
                ProtocolException exception = new ProtocolException("unexpected end of stream");
                a(ig3.f);
                throw FixedLengthSource.<RuntimeException>sneakyThrow(exception);
            }
            Checks.l("closed");
            return 0L;
        }
        // A negative byte count goes to Checks.q with the offending value in its message.
        Checks.q(StringHelpers.appendLong(j, "byteCount < 0: "));
        return 0L;
    }

    @Override // unnamed.dg3
    public final void close() {
        if (this.c) {
            return;
        }
        // Only an unfinished body needs discarding. zk8.g is called on this source with an
        // argument of 100.
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = zk8.a;
            boolean discarded = false;
            try {
                discarded = zk8.g(this, 100);
            } catch (Exception e) {
                // the discard may throw an undeclared IOException, which counts as a failed discard
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            // A false result and a swallowed IOException both land here and fail the exchange the
            // same way a short read does.
            if (!discarded) {
                this.owner.b.e();
                a(ig3.f);
            }
        }
        // Setting the flag last makes later close calls return at once and later reads hit the
        // closed check.
        this.c = true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
