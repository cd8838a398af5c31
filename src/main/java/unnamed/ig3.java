package unnamed;

/**
 * One HTTP/1.1 exchange on a connection (OkHttp's Http1ExchangeCodec), as far as its response body sources
 * use it: a is the client, b the connection carrier, c the socket's streams, d the state (5 = reading the
 * response body, 6 = closed). f is the trailers that mark a body cut short.
 */
public final class ig3 {
    public static final Headers f = new Headers("OkHttp-Response-Body", "Truncated");

    /** The connection the exchange runs on (OkHttp's ExchangeCodec.Carrier). */
    public interface Carrier {
        /** No further exchange may use the connection. */
        void e();
    }

    /** The socket's streams (OkHttp's BufferedSocket): c is its buffered source. */
    public static final class Streams {
        public final y67 c;

        public Streams(y67 source) {
            this.c = source;
        }
    }

    public final HttpClientSettings a;
    public final Carrier b;
    public final Streams c;
    public byte d;

    public ig3(HttpClientSettings client, Carrier carrier, Streams streams) {
        this.a = client;
        this.b = carrier;
        this.c = streams;
    }
}
