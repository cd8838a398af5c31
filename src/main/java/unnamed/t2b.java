package unnamed;

/** Compose's Color factory functions under their short names (colors as packed longs, see {@link ColorUtil}). */
public final class t2b {
    private t2b() {
    }

    public static long b(int argb) {
        return ColorUtil.fromArgb(argb);
    }

    public static long c(long argb) {
        return ColorUtil.fromArgb(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) with the defaults mask: bit 8 leaves alpha at 1, bit 16 the color space at sRGB. */
    public static long d(float red, float green, float blue, float alpha, int mask) {
        return ColorUtil.rgb(red, green, blue, (mask & 8) != 0 ? 1.0f : alpha);
    }
}
