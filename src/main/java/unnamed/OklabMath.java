package unnamed;

import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;
import androidx.compose.ui.text.TextMeasurer;
import java.util.Collections;
import java.util.List;

/** Colour math (sRGB <-> Oklab) and the note bubble's measuring. */
public final class OklabMath {
    /** Read by StickerBubble's drag setup, which uses none of its entries. */
    public static final List sizes = Collections.emptyList();

    private OklabMath() {
    }

    /**
     * The bubble's packed size (width in the upper 32 bits, height in the lower, raw float bits): the text laid out at most
     * min(width - 32, 280) wide (what placement allows) with 12 of padding on each side, plus a line for the author's name.
     */
    public static long measureBubble(TextMeasurer textMeasurer, kk1 density, String text, String authorName, float width) {
        float padding = 12.0f * density.a();
        float maxWidth = Math.max(0.0f, Math.min(width - 32.0f, 280.0f) - 2.0f * padding);
        StaticLayout body = layout(text, 16.0f * density.a(), (int) maxWidth);
        StaticLayout author = layout(authorName, 12.0f * density.a(), (int) maxWidth);
        float bubbleWidth = Math.max(body.getWidth(), author.getWidth()) + 2.0f * padding;
        float bubbleHeight = body.getHeight() + author.getHeight() + 2.0f * padding;
        return (long) Float.floatToRawIntBits(bubbleWidth) << 32 | Float.floatToRawIntBits(bubbleHeight) & 0xffffffffL;
    }

    // My reading: text sizes 16 (note) and 12 (author) as the stand-in TextMeasurer lays text out, without its TextStyle.
    private static StaticLayout layout(String text, float textSize, int maxWidth) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        String shown = text == null ? "" : text;
        int lineWidth = Math.max(1, Math.min(maxWidth, (int) Math.ceil(StaticLayout.getDesiredWidth(shown, paint))));
        return StaticLayout.Builder.obtain(shown, 0, shown.length(), paint, lineWidth).build();
    }

    private static double toLinear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double toGamma(double c) {
        return c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
    }

    /** sRGB channels in [0, 1] to Oklab {L, a, b}. */
    public static double[] srgbToOklab(double red, double green, double blue) {
        double r = toLinear(red);
        double g = toLinear(green);
        double b = toLinear(blue);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new double[] {
                0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
                1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
                0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s};
    }

    /** Oklab {L, a, b} to sRGB channels (not clamped). */
    public static double[] oklabToSrgb(double lightness, double a, double b) {
        double l = lightness + 0.3963377774 * a + 0.2158037573 * b;
        double m = lightness - 0.1055613458 * a - 0.0638541728 * b;
        double s = lightness - 0.0894841775 * a - 1.2914855480 * b;
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        return new double[] {
                toGamma(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
                toGamma(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
                toGamma(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s)};
    }
}
