package unnamed;

/** The size and rate a codec must support for a format (checked by CodecSupport.isSupported). */
public final class CodecLimits {
    public final int width;
    public final int height;
    public final double frameRate;

    public CodecLimits(int width, int height, double frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }
}
