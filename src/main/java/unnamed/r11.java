package unnamed;

import org.conscrypt.Conscrypt;

/** Conscrypt's version check: ALPN and session tickets through the Conscrypt class need version 2.1.0 or later. */
public final class r11 {
    private r11() {
    }

    public static boolean a() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        if (version.minor() != 1) {
            return version.minor() > 1;
        }
        return version.patch() >= 0;
    }
}
