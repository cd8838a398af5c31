package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/** A TLS provider's socket adapter (the HTTP client's socket adapter; ConscryptAdapter is one). */
public interface TlsSocketAdapter {
    /** Whether this adapter handles the socket. */
    boolean a(SSLSocket sslSocket);

    /** Sets the socket's TLS extensions: session tickets and the ALPN protocols. */
    void b(SSLSocket sslSocket, String hostname, List protocols, ec0 tlsConfig);

    /** Whether the provider is there. */
    boolean c();

    /** The protocol ALPN chose; null when none. */
    String d(SSLSocket sslSocket);
}
