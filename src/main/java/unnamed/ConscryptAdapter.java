/*
 * Adapts TLS sockets that Conscrypt backs. Whether Conscrypt can be used is decided once, when the
 * class loads. For sockets it recognises, b turns on session tickets and sets the application
 * protocols, and d reads back the negotiated one. Both call a first, so other sockets are left
 * untouched and d returns null for them.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapter implements TlsSocketAdapter {
    public static final q11 INSTANCE = new q11();
    public static final boolean conscryptAvailable;

    static {
        boolean available = false;
        try {
            // Passing false loads the class without initialising it; a missing class lands in the
            // catch and leaves availability false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, r11.class.getClassLoader());
            if (Conscrypt.isAvailable() && r11.a()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {}
        conscryptAvailable = available;
    }

    @Override
    public final boolean a(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final void b(SSLSocket sslSocket, String hostname, List options, ec0 tlsConfig) {
        if (a(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            ad platform = cp5.a;
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) n8a.a(options).toArray(new String[0]));
        }
    }

    @Override
    public final boolean c() {
        return conscryptAvailable;
    }

    @Override
    public final String d(SSLSocket sslSocket) {
        if (a(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }
}
