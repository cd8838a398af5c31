/*
 * Integer helpers for a 36-symbol digit scheme: a bias-style value computed by scaling and
 * repeated division, and a mapping from a digit value to a character code.
 */
package unnamed;

public abstract class Base36Utils {
    public static final ByteSequence MARKER_BYTES;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        MARKER_BYTES = ByteSequences.encodeUtf8("");
    }

    /**
     * Worked case: decoded 1400, alphabetSize 1, minimal true gives delta 2, then scaled 4, no
     * loop pass, and 144 / 42 = 3; every division truncates.
     */
    public static int computeEncodedLength(int decoded, int alphabetSize, boolean minimal) {
        int delta;
        if (minimal) {
            delta = decoded / 700;
        } else {
            delta = decoded / 2;
        }
        int scaled = delta / alphabetSize + delta;
        int offset = 0;
        while (scaled > 455) {
            scaled /= 35;
            offset += 36;
        }
        int numerator = scaled * 36;
        scaled += 38;
        return numerator / scaled + offset;
    }

    // Digits 0-25 map to 'a'-'z', 26-35 to '0'-'9'.
    public static int digitToChar(int i) {
        if (i < 26) {
            return i + 97;
        }
        if (i < 36) {
            return i + 22;
        }
        // Inputs of 36 and above are reported here.
        Failures.throwIllegalValue(i, "unexpected digit: ");
        return 0;
    }
}
