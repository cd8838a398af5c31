package unnamed;

/**
 * The QR code data modes (ISO/IEC 18004), in their standard order, with the character count
 * indicator length for versions 1-9, 10-26 and 27-40 and the 4-bit mode indicator.
 */
public enum EncodingMode {
    TERMINATOR(new int[]{0, 0, 0}, 0x00),
    NUMERIC(new int[]{10, 12, 14}, 0x01),
    ALPHANUMERIC(new int[]{9, 11, 13}, 0x02),
    STRUCTURED_APPEND(new int[]{0, 0, 0}, 0x03),
    BYTE(new int[]{8, 16, 16}, 0x04),
    ECI(new int[]{0, 0, 0}, 0x07),
    KANJI(new int[]{8, 10, 12}, 0x08),
    FNC1_FIRST_POSITION(new int[]{0, 0, 0}, 0x05),
    FNC1_SECOND_POSITION(new int[]{0, 0, 0}, 0x09),
    HANZI(new int[]{8, 10, 12}, 0x0D);

    private final int[] characterCountBitsForVersions;
    public final int bits;

    EncodingMode(int[] characterCountBitsForVersions, int bits) {
        this.characterCountBitsForVersions = characterCountBitsForVersions;
        this.bits = bits;
    }

    /** How many bits the character count takes in a symbol of this version. */
    public final int characterCountBits(SymbolVersion version) {
        int number = version.versionNumber;
        int offset = number <= 9 ? 0 : number <= 26 ? 1 : 2;
        return this.characterCountBitsForVersions[offset];
    }
}
