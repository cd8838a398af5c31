package unnamed;

/** Compose's Color under its short name: a boxed packed color (see {@link ColorUtil}), its constants and channel helpers. */
public final class iu0 {
    public static final long b = ColorUtil.fromArgb(0xFF000000L);
    public static final long f = ColorUtil.fromArgb(0xFFFFFFFFL);
    public static final long g = ColorUtil.UNSPECIFIED;
    /** The stability marker of the color type; colors are stable values. */
    public static final int h = ColorUtil.stable;

    public final long a;

    public iu0(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return ColorUtil.withAlpha(color, alpha);
    }

    public static float c(long color) {
        return ColorUtil.alpha(color);
    }

    public static float d(long color) {
        return ColorUtil.blue(color);
    }

    public static float f(long color) {
        return ColorUtil.green(color);
    }

    public static float g(long color) {
        return ColorUtil.red(color);
    }

    public static String h(long color) {
        return ColorUtil.describe(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iu0 && ((iu0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ColorUtil.describe(a);
    }
}
