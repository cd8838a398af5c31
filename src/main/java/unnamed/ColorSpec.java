package unnamed;

/**
 * The colour of a video track: its colour standard, range and transfer as MediaFormat numbers them
 * (-1 when unknown).
 */
public final class ColorSpec {
    /** BT.709 standard, limited range, SDR video transfer. */
    public static final ColorSpec SDR_DEFAULT = new ColorSpec(1, 2, 3);

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public ColorSpec(int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }

    /** Whether the transfer is an HDR one (ST 2084 or HLG). */
    public static boolean isHdr(ColorSpec colorSpec) {
        return colorSpec != null && (colorSpec.colorTransfer == 6 || colorSpec.colorTransfer == 7);
    }

    /** Whether standard, range and transfer are all known. */
    public boolean isValid() {
        return this.colorSpace != -1 && this.colorRange != -1 && this.colorTransfer != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSpec)) {
            return false;
        }
        ColorSpec other = (ColorSpec) obj;
        return this.colorSpace == other.colorSpace && this.colorRange == other.colorRange && this.colorTransfer == other.colorTransfer;
    }

    @Override
    public int hashCode() {
        return (this.colorSpace * 31 + this.colorRange) * 31 + this.colorTransfer;
    }
}
