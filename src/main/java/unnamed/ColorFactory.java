package unnamed;

/** Compose's Color(argb) for the draw code that names it so: the packed color of a 0xAARRGGBB value. */
public final class ColorFactory {
    /** The content scale the album card's still image is drawn with (passed in its content-scale place): cropped to fill. */
    public static final ImageFit standard = ContentScales.CROP;

    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorMath.fromArgb(argb);
    }
}
