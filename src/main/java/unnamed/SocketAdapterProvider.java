package unnamed;

import javax.net.ssl.SSLSocket;

/** Makes the socket adapter of a TLS provider for the sockets it supports (the HTTP client's deferred adapter factory). */
public interface SocketAdapterProvider {
    boolean isSupported(SSLSocket sslSocket);

    TlsSocketAdapter create(SSLSocket sslSocket);
}
