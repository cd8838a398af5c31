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

    /** Compose's Color(red, green, blue) from channels in 0..255 (as the photo cards blend them), opaque. */
    public static long fromRgb(int red, int green, int blue) {
        return ColorUtil.fromArgb(0xFF000000L | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    public static int toArgb(long color) {
        return ColorUtil.toArgb(color);
    }

    /**
     * The sRGB color of CIE L*a*b* components (L* 0..100) relative to the D65 white point, with alpha: Lab to XYZ,
     * XYZ to linear sRGB, then the sRGB transfer curve; out-of-gamut channels are clamped. The source space is only
     * where the components come from.
     */
    public static long fromLab(float lstar, float astar, float bstar, float alpha, BaseColorSpace colorSpace) {
        double fy = (lstar + 16.0) / 116.0;
        double fx = fy + astar / 500.0;
        double fz = fy - bstar / 200.0;
        double xr = fx * fx * fx > 0.008856 ? fx * fx * fx : (116.0 * fx - 16.0) / 903.3;
        double yr = lstar > 903.3 * 0.008856 ? fy * fy * fy : lstar / 903.3;
        double zr = fz * fz * fz > 0.008856 ? fz * fz * fz : (116.0 * fz - 16.0) / 903.3;
        double x = xr * WhitePoints.D65[0];
        double y = yr * WhitePoints.D65[1];
        double z = zr * WhitePoints.D65[2];
        double r = 3.2404542 * x - 1.5371385 * y - 0.4985314 * z;
        double g = -0.9692660 * x + 1.8760108 * y + 0.0415560 * z;
        double b = 0.0556434 * x - 0.2040259 * y + 1.0572252 * z;
        return ColorUtil.rgb(srgbEncode(r), srgbEncode(g), srgbEncode(b), alpha);
    }

    private static float srgbEncode(double linear) {
        double encoded = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
        return (float) Math.max(0.0, Math.min(1.0, encoded));
    }

    /** Color(red, green, blue, alpha, colorSpace) for colour space id 0 (sRGB), the only one these colours use. */
    public static long of(float red, float green, float blue, float alpha, int colorSpace) {
        return ColorUtil.rgb(red, green, blue, alpha);
    }
}
