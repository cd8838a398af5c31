/*
 * Reads bytes from an upstream buffered source and winds the stream down when a read fails or is
 * ended. P hands each read to the upstream source; an IOException makes it call upstream.b.e() and
 * terminate before the same exception is rethrown. terminate moves the shared state byte in
 * upstream from 5 to 6, detaches the timeout that l exposes, and passes non-empty headers with the
 * listener URL to HttpHeaders.b when the owner has a cookie jar.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractStreamSource implements y67 {
    public boolean closed;
    public final ForwardingTimeout buffer;
    public final ig3 upstream;
    public final HttpUrl listener;

    public AbstractStreamSource(ig3 upstream, HttpUrl listener) {
        listener.getClass();
        this.upstream = upstream;
        this.listener = listener;
        // The forwarding timeout wraps the timeout of the upstream source's field a, so l exposes
        // it through a wrapper whose delegate terminate can swap out.
        this.buffer = new ForwardingTimeout(((RealBufferedSource) upstream.c.c).a.l());
    }

    @Override // unnamed.y67
    public long P(ra0 sink, long byteCount) {
        // The outer catch rethrows any throwable, checked or not, unchanged through
        // rethrowUnchecked, so P needs no throws clause.
        try {
            ig3 upstream = this.upstream;
            sink.getClass();
            try {
                // Lets the checked IOException be caught below.
                if (false) {
                    throw (IOException) null;
                }
                return ((RealBufferedSource) upstream.c.c).P(sink, byteCount);
            } catch (IOException e) {
                // On a failed read, upstream.b.e() runs and the state is terminated with ig3.f
                // before the original exception is rethrown to the caller.
                upstream.b.e();
                terminate(ig3.f);
                throw e;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void terminate(Headers errorCode) {
        errorCode.getClass();
        ig3 streamState = this.upstream;
        byte state = streamState.d;
        // State 6 means already terminated, so repeated calls return at once; any state other than
        // 5 or 6 is refused with an exception naming it.
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + ((int) streamState.d));
        }
        ForwardingTimeout forwardingTimeout = this.buffer;
        au7 delegate = forwardingTimeout.e;
        // The delegate is replaced by au7.d before a and b are called on the old one, so l
        // afterwards returns a timeout forwarding to au7.d.
        forwardingTimeout.e = au7.d;
        delegate.a();
        delegate.b();
        streamState.d = (byte) 6;
        // Headers are handed on only when non-empty and both the owner and its cookie jar are
        // present; otherwise termination ends here.
        if (errorCode.size() > 0) {
            HttpClientSettings owner = streamState.a;
            if (owner != null) {
                CookieJar receiver = owner.j;
                if (receiver != null) {
                    HttpHeaders.b(receiver, this.listener, errorCode);
                }
            }
        }
    }

    @Override // unnamed.y67
    public final au7 l() {
        return this.buffer;
    }

    // Throws any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
