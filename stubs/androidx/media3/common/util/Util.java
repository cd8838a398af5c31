// Stand-in for Media3's Util: the time conversions its callers use.
package androidx.media3.common.util;

public final class Util {
    public static final long TIME_UNSET = -9223372036854775807L;

    private Util() {
    }

    /** Milliseconds to microseconds; TIME_UNSET and Long.MIN_VALUE (end of source) pass through. */
    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /** Microseconds to milliseconds; TIME_UNSET and Long.MIN_VALUE (end of source) pass through. */
    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }
}
