package unnamed;

/** Packed Compose colours under the names these screens use (see ColorUtil). */
public final class Colors {
    private Colors() {
    }

    public static final long black = ColorUtil.fromArgb(0xFF000000L);

    /** Color(argb) from a 32-bit ARGB value given as a long. */
    public static long fromArgb(long argb) {
        return ColorUtil.fromArgb(argb);
    }

    /** Color(argb) from an Android colour int. */
    public static long fromInt(int argb) {
        return ColorUtil.fromArgb(argb & 0xFFFFFFFFL);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtil.withAlpha(color, alpha);
    }
}
