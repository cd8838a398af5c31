package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Colour arithmetic of the photo palette, in OKLab (lightness 0..1, a and b around 0): conversion
 * from and to sRGB, hue and distance, the paper swatch of a colour and its hex form.
 */
public final class PaletteMath {
    /** The grey paper tones used when a photo has too little colour. */
    public static final List presets = Collections.unmodifiableList(Arrays.asList(0.94, 0.8, 0.66, 0.48, 0.32));

    /** Lightness of the dark and the light ink. */
    static final double DARK_INK = 0.22;
    static final double LIGHT_INK = 0.985;

    private PaletteMath() {
    }

    static double toLinear(double channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    static double fromLinear(double linear) {
        double c = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
        return Math.max(0.0, Math.min(1.0, c)) * 255.0;
    }

    /** Converts sRGB channels (0..255) to OKLab, written into out (L, a, b). */
    public static void rgbToLab(double red, double green, double blue, double[] out) {
        double r = toLinear(red);
        double g = toLinear(green);
        double b = toLinear(blue);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        out[0] = 0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s;
        out[1] = 1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s;
        out[2] = 0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s;
    }

    /** Converts an OKLab colour to an opaque ARGB colour, clipping channels out of the sRGB gamut. */
    public static int labToColor(double[] lab) {
        double l = lab[0] + 0.3963377774 * lab[1] + 0.2158037573 * lab[2];
        double m = lab[0] - 0.1055613458 * lab[1] - 0.0638541728 * lab[2];
        double s = lab[0] - 0.0894841775 * lab[1] - 1.2914855480 * lab[2];
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        int r = (int) Math.round(fromLinear(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s));
        int g = (int) Math.round(fromLinear(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s));
        int b = (int) Math.round(fromLinear(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s));
        return 0xFF000000 | r << 16 | g << 8 | b;
    }

    /** The hue angle of an OKLab colour in degrees, 0..360. */
    public static double hueDegrees(double[] lab) {
        double degrees = Math.toDegrees(Math.atan2(lab[2], lab[1]));
        return degrees < 0.0 ? degrees + 360.0 : degrees;
    }

    /** The Euclidean distance of two OKLab colours. */
    public static double distance(double[] first, double[] second) {
        double dl = first[0] - second[0];
        double da = first[1] - second[1];
        double db = first[2] - second[2];
        return Math.sqrt(dl * dl + da * da + db * db);
    }

    /** The relative luminance of an ARGB colour (WCAG). */
    static double luminance(int color) {
        return 0.2126 * toLinear(color >> 16 & 0xFF) + 0.7152 * toLinear(color >> 8 & 0xFF) + 0.0722 * toLinear(color & 0xFF);
    }

    /** The WCAG contrast ratio of two colours, 1 to 21. */
    public static double contrast(int first, int second) {
        double a = luminance(first);
        double b = luminance(second);
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    /**
     * The paper swatch of a colour: its fill is the colour, at the given lightness when tone is
     * given; its ink is the dark or light ink of the same hue, whichever contrasts more with the
     * fill; its print tint lies halfway between fill and ink.
     */
    public static Swatch toSwatch(ColorCluster cluster, Double tone) {
        double[] source = cluster.lab;
        double lightness = tone != null ? tone.doubleValue() : source[0];
        double[] lab = {lightness, source[1], source[2]};
        int fill = labToColor(lab);
        // Ink keeps a little of the hue: a fifth of the chroma
        double[] dark = {DARK_INK, source[1] * 0.2, source[2] * 0.2};
        double[] light = {LIGHT_INK, source[1] * 0.2, source[2] * 0.2};
        int darkInk = labToColor(dark);
        int lightInk = labToColor(light);
        double darkContrast = contrast(fill, darkInk);
        double lightContrast = contrast(fill, lightInk);
        boolean useDark = darkContrast >= lightContrast;
        double[] inkLab = useDark ? dark : light;
        int ink = useDark ? darkInk : lightInk;
        double[] tintLab = {(lab[0] + inkLab[0]) / 2.0, (lab[1] + inkLab[1]) / 2.0, (lab[2] + inkLab[2]) / 2.0};
        return new Swatch(lab, fill, ink, labToColor(tintLab), useDark ? darkContrast : lightContrast);
    }

    /** An opaque colour as #RRGGBB. */
    public static String toHex(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
