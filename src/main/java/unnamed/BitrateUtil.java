package unnamed;

/** Bitrates of media streams. */
public final class BitrateUtil {
    private BitrateUtil() {
    }

    /** The bitrate (bits per second) of byteCount bytes played over durationUs microseconds; -1 when either is unknown. */
    public static int bitrateOf(long byteCount, long durationUs) {
        if (byteCount < 0 || durationUs <= 0) {
            return -1;
        }
        double bits = byteCount * 8.0d * 1_000_000d / durationUs;
        return bits >= Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) Math.round(bits);
    }
}
