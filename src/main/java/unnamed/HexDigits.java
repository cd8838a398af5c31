package unnamed;

/** Hex digits (JsonNumberParser.decodeHex). */
public final class HexDigits {
    private HexDigits() {
    }

    /** The value 0..15 of a hex digit (either case); any other character is rejected. */
    public static int a(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }
}
