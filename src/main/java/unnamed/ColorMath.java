package unnamed;

/** Color helpers for colors held as packed longs (see {@link ColorUtil}) under the names these callers use. */
public class ColorMath {
    /** The packed color this box holds (a color kept in a state slot or a gradient stop). */
    public final long value;

    private ColorMath() {
        this.value = 0L;
    }

    public ColorMath(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorMath && ((ColorMath) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static float alpha(long color) {
        return ColorUtil.alpha(color);
    }

    public static float red(long color) {
        return ColorUtil.red(color);
    }

    public static float green(long color) {
        return ColorUtil.green(color);
    }

    public static float blue(long color) {
        return ColorUtil.blue(color);
    }

    public static long copy(long color, float alpha) {
        return ColorUtil.withAlpha(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtil.withAlpha(color, alpha);
    }

    public static long fromArgb(long argb) {
        return ColorUtil.fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return ColorUtil.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return ColorUtil.toArgb(color);
    }

    public static long lerp(long start, long stop, float fraction) {
        return ColorUtil.lerp(start, stop, fraction);
    }

    public static String format(long color) {
        return ColorUtil.describe(color);
    }
}
