package unnamed;

/** A renderer's support for a format (the low three bits: 4 handled, 3 exceeds its capabilities, less: unsupported). */
public final class FormatSupport {
    public static final int HANDLED = 4;
    public static final int EXCEEDS_CAPABILITIES = 3;

    private FormatSupport() {
    }

    public static boolean isSupported(int support, boolean allowExceedsCapabilities) {
        int level = support & 7;
        return level == HANDLED || (allowExceedsCapabilities && level == EXCEEDS_CAPABILITIES);
    }
}
