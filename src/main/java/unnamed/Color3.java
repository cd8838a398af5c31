package unnamed;

/** Color factory functions (colors as packed longs, see {@link ColorUtil}) under the names these callers use. */
public final class Color3 {
    private Color3() {
    }

    public static long b(int argb) {
        return ColorUtil.fromArgb(argb);
    }

    public static long c(long argb) {
        return ColorUtil.fromArgb(argb);
    }

    public static long of(long argb) {
        return ColorUtil.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return ColorUtil.fromArgb(argb);
    }

    public static long toColorLong(int argb) {
        return ColorUtil.fromArgb(argb);
    }

    public static long tint(int argb) {
        return ColorUtil.fromArgb(argb);
    }

    public static long fromRgb(float red, float green, float blue) {
        return ColorUtil.rgb(red, green, blue, 1.0f);
    }

    public static int toArgb(long color) {
        return ColorUtil.toArgb(color);
    }
}
