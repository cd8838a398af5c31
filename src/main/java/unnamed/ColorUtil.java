package unnamed;

// Helpers for colors held as packed longs (the sRGB ARGB int in the upper 32 bits), as the Kotlin
// code's androidx.compose.ui.graphics.Color holds them.
public final class ColorUtil {
    /** The stability marker of the color type; colors are stable values. */
    public static final int stable = 0;
    public static final int INIT_FLAG = stable;
    /** SrcOver, the blend mode colors are drawn with by default. */
    public static final int DEFAULT_MODE = 3;
    /** Opaque black. */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;
    /** The stability marker under the name graphics-layer defaults read it. */
    public static final int defaultIndex = stable;
    /** The default shadow color of a graphics layer: opaque black. */
    public static final long defaultValue = DEFAULT_COLOR;
    /** Opaque black, the colour a shader brush leaves on the paint. */
    public static final long DEFAULT = DEFAULT_COLOR;
    /** The stability marker under the name the overscroll configuration's hash reads it. */
    public static final int h = stable;
    /** The colour an unspecified (16) colour falls back to: opaque black. */
    public static final long defaultColor = DEFAULT_COLOR;
    /** The background of a plain (not large) invite card: the app's light surface colour. */
    public static final long cardBackground = DoorComposablesKt.SurfaceColor;

    private ColorUtil() {
    }

    /** A boxed colour (Compose's Color value class as a remembered value): a is the packed colour. */
    public long a;

    public ColorUtil(long color) {
        this.a = color;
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

    /** The colour's alpha, the weight it has when composited over another colour. */
    public static float chromaOf(long color) {
        return alpha(color);
    }

    /** The colour's colour space id (Compose keeps it in the low 6 bits; 0 is sRGB, the only one these colours use). */
    public static int alphaOf(long color) {
        return (int) (color & 0x3FL);
    }

    /** The colour converted to the colour space id: every colour here is sRGB, so it stays as it is. */
    public static long blend(long color, int colorSpace) {
        return color;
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

    /** Color.Unspecified: no color (the packed value Compose keeps for it). */
    public static final long UNSPECIFIED = 16L;

    /** Color(argb): an sRGB color from the ARGB bits in the low 32 bits of argb. */
    public static long fromArgb(long argb) {
        return pack((int) argb);
    }

    /** Color(red, green, blue, alpha) from components in 0..1 (clamped). */
    public static long rgb(float red, float green, float blue, float alpha) {
        return pack((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    public static int toArgb(long color) {
        return argb(color);
    }

    /** Compose's lerp of two colors: the mix is taken in Oklab, so that it keeps its lightness across hues. */
    public static long lerp(long start, long stop, float fraction) {
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        float[] a = toOklab(start);
        float[] b = toOklab(stop);
        float l = a[0] + (b[0] - a[0]) * t;
        float m = a[1] + (b[1] - a[1]) * t;
        float s = a[2] + (b[2] - a[2]) * t;
        float alpha = alpha(start) + (alpha(stop) - alpha(start)) * t;
        float l3 = cube(l + 0.3963377774f * m + 0.2158037573f * s);
        float m3 = cube(l - 0.1055613458f * m - 0.0638541728f * s);
        float s3 = cube(l - 0.0894841775f * m - 1.2914855480f * s);
        float r = 4.0767416621f * l3 - 3.3077115913f * m3 + 0.2309699292f * s3;
        float g = -1.2684380046f * l3 + 2.6097574011f * m3 - 0.3413193965f * s3;
        float bl = -0.0041960863f * l3 - 0.7034186147f * m3 + 1.7076147010f * s3;
        return rgb(toGamma(r), toGamma(g), toGamma(bl), alpha);
    }

    private static float cube(float v) {
        return v * v * v;
    }

    private static float toLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4);
    }

    private static float toGamma(float c) {
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }

    private static float[] toOklab(long color) {
        float r = toLinear(red(color));
        float g = toLinear(green(color));
        float b = toLinear(blue(color));
        float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
        float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
        float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
        return new float[] {
            0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
            1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
            0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s,
        };
    }
}
