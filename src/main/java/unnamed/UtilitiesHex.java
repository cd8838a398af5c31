package unnamed;

/**
 * Hex digits for each byte value: HEX_ENCODE[b] packs the two lower-case digits of b, the high one
 * in the high byte (0xAB gives 'a' << 8 | 'b').
 */
public final class UtilitiesHex {
    public static final int[] HEX_ENCODE = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            HEX_ENCODE[b] = digits.charAt(b >> 4) << 8 | digits.charAt(b & 0xF);
        }
    }

    private UtilitiesHex() {
    }
}
