package unnamed;

/**
 * The colour of video frames: colour space, range, transfer function (6 = PQ, 7 = HLG are HDR;
 * 1 = linear) and the HDR static info, if any.
 */
public final class ColorDescription {
    public static final int TRANSFER_LINEAR = 1;
    public static final int TRANSFER_ST2084 = 6;
    public static final int TRANSFER_HLG = 7;

    public final int colorSpace;
    public final int colorRange;
    public final int transfer;
    public final byte[] hdrInfo;

    public ColorDescription(int colorSpace, int colorRange, int transfer, byte[] hdrInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.transfer = transfer;
        this.hdrInfo = hdrInfo;
    }

    /** Whether the colour has an HDR transfer function (PQ or HLG). */
    public static boolean isHdr(ColorDescription color) {
        return color != null && (color.transfer == TRANSFER_ST2084 || color.transfer == TRANSFER_HLG);
    }

    public ColorDescriptionBuilder toBuilder() {
        ColorDescriptionBuilder builder = new ColorDescriptionBuilder();
        builder.colorSpace = colorSpace;
        builder.colorRange = colorRange;
        builder.transfer = transfer;
        builder.hdrInfo = hdrInfo;
        return builder;
    }
}
