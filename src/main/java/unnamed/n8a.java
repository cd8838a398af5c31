package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Protocol helpers of the HTTP client's TLS set-up. */
public final class n8a {
    private n8a() {
    }

    /** The ALPN names of the protocols: each protocol's name, without HTTP/1.0 (ALPN has no name for it). */
    public static List<String> a(List protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
