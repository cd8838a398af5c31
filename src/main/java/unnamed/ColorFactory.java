package unnamed;

/** Compose's Color(argb) for the draw code that names it so: the packed color of a 0xAARRGGBB value. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorMath.fromArgb(argb);
    }
}
