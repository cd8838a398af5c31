package unnamed;

/** The platform the network code runs on (okhttp's Platform); current is the one in use. */
public final class NetworkPlatform {
    public static final NetworkPlatform current = new NetworkPlatform();

    private NetworkPlatform() {
    }
}
