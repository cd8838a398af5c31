package unnamed;

/**
 * The base of an HTTP/1 response body source (OkHttp's Http1ExchangeCodec.AbstractSource) in the form its
 * subclasses use: c is the closed flag, a() ends the body with the given trailers.
 */
public abstract class dg3 extends AbstractStreamSource {
    public boolean c;

    public dg3(ig3 codec, HttpUrl url) {
        super(codec, url);
    }

    /** The body is read to its end (or cut short: trailers ig3.f); the exchange is done. */
    public final void a(Headers trailers) {
        terminate(trailers);
    }

    @Override
    public abstract void close();
}
