/*
 * Reports whether a TLS socket can be handled by the Conscrypt adapter, which requires Conscrypt
 * to be available and the socket to be a Conscrypt socket, and hands out a fresh adapter for such
 * sockets.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterProvider {
    @Override // unnamed.SocketAdapterProvider
    public final boolean isSupported(SSLSocket sSLSocket) {
        return ConscryptAdapter.conscryptAvailable && Conscrypt.isConscrypt(sSLSocket);
    }

    @Override // unnamed.SocketAdapterProvider
    public final TlsSocketAdapter create(SSLSocket sSLSocket) {
        return new ConscryptAdapter();
    }
}
