package unnamed;

/** How an image fills its bounds (Compose's ContentScale): cropped to fill them, or fitted inside them. */
public enum ImageFit implements ContentScale {
    Crop,
    Fit;

    /** Cropped to fill the bounds. */
    public static final ImageFit DEFAULT = Crop;

    /** The factor scaling srcSize into dstSize, the same on both axes: Crop the larger (fills), Fit the smaller (inside). */
    @Override
    public long d(long srcSize, long dstSize) {
        float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float scaleY = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        float scale = this == Crop ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
    }
}
