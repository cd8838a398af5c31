package unnamed;

/** A QR code symbol version, 1 to 40 (the symbol grows by 4 modules a side per version). */
public final class SymbolVersion {
    private static final SymbolVersion[] VERSIONS = new SymbolVersion[40];

    public final int versionNumber;
    /** The same as versionNumber, under the name the encoder reads. */
    public final int number;

    static {
        for (int i = 0; i < VERSIONS.length; i++) {
            VERSIONS[i] = new SymbolVersion(i + 1);
        }
    }

    private SymbolVersion(int versionNumber) {
        this.versionNumber = versionNumber;
        this.number = versionNumber;
    }

    public static SymbolVersion forNumber(int versionNumber) {
        if (versionNumber < 1 || versionNumber > 40) {
            throw new IllegalArgumentException("Version " + versionNumber + " is not 1-40");
        }
        return VERSIONS[versionNumber - 1];
    }

    /** Modules per side: 21 for version 1. */
    public final int dimension() {
        return 17 + 4 * this.versionNumber;
    }

    @Override
    public String toString() {
        return String.valueOf(this.versionNumber);
    }
}
