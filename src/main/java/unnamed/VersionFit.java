package unnamed;

/** Whether a QR encoding of some bits fits a symbol version (at error correction level L). */
public final class VersionFit {
    /** Data codewords of versions 1 to 40 at error correction level L (ISO/IEC 18004 table 7). */
    private static final int[] DATA_CODEWORDS = {
            19, 34, 55, 80, 108, 136, 156, 194, 232, 274, 324, 370, 428, 461, 523, 589, 647, 721, 795, 861,
            932, 1006, 1094, 1174, 1276, 1370, 1468, 1531, 1631, 1735, 1843, 1955, 2071, 2191, 2306, 2434,
            2566, 2702, 2812, 2956};

    private VersionFit() {
    }

    public static boolean fits(int bits, SymbolVersion version) {
        return (bits + 7) / 8 <= DATA_CODEWORDS[version.versionNumber - 1];
    }
}
