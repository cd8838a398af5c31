package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stable hashes of keys (ResponseEdgeLayoutKt), so a key always gets the same badge edge, place and tilt. A reading:
 * the hash itself is not in the code; this one is the 32-bit FNV-1a of the key's UTF-8 bytes, unsigned.
 */
public final class SeededHash {
    /** The largest tilt, in degrees, a key gives a badge (a reading). */
    static final float MAX_TILT = 5.0F;

    private SeededHash() {
    }

    /** A hash in 0..2^32 - 1. */
    public static long hash(String key) {
        int hash = 0x811c9dc5;
        for (byte b : key.getBytes(StandardCharsets.UTF_8)) {
            hash ^= b & 0xff;
            hash *= 0x01000193;
        }
        return hash & 0xffffffffL;
    }

    /** A tilt in degrees, -MAX_TILT..MAX_TILT, from the key's hash. */
    public static float hashFloat(String key) {
        return (float) ((hash(key) / 4.294967295E09 * 2.0 - 1.0) * MAX_TILT);
    }

    /**
     * The style slots (0..3) of the kept reactions: in their order, from the key's own slot on, so the first four get
     * different slots (a reading: the assignment is not in the code).
     */
    public static Map<Object, Integer> slotAssignments(String key, List emojis) {
        Map<Object, Integer> slots = new LinkedHashMap<>();
        int base = (int) (hash("print:".concat(key)) % 4L);
        for (int i = 0; i < emojis.size(); i++) {
            slots.put(emojis.get(i), (base + i) % 4);
        }
        return slots;
    }
}
