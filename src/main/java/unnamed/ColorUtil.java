package unnamed;

// Helpers for colors held as packed longs (the sRGB ARGB int in the upper 32 bits), as the Kotlin
// code's androidx.compose.ui.graphics.Color holds them.
public final class ColorUtil {
    /** The stability marker of the color type; colors are stable values. */
    public static final int stable = 0;
    /** SrcOver, the blend mode colors are drawn with by default. */
    public static final int DEFAULT_MODE = 3;
    /** Opaque black. */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    private ColorUtil() {
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    private static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255.0f;
    }

    public static float getAlpha(long color) {
        return alpha(color);
    }

    public static float red(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return (argb(color) & 0xFF) / 255.0f;
    }

    public static float redOf(long color) {
        return red(color);
    }

    public static float greenOf(long color) {
        return green(color);
    }

    public static float blueOf(long color) {
        return blue(color);
    }

    /** The same color with the given alpha (clamped to 0..1). */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return pack((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long setAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** The color as the Kotlin Color prints it: Color(red, green, blue, alpha, sRGB). */
    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public static String format(long color) {
        return describe(color);
    }

    public static String h(long color) {
        return describe(color);
    }
}
