package unnamed;

import android.util.Rational;
import android.util.Size;

/** The aspect ratios camera output sizes are grouped by. */
public final class AspectRatios {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    private AspectRatios() {
    }

    /**
     * Whether the size has the ratio. Sizes are often aligned to 16 pixels (1920x1088 for 16:9),
     * so a height within 16 pixels of the exact one still matches.
     */
    public static boolean hasMatchingAspectRatio(Rational ratio, Size size) {
        if (ratio == null || size == null || size.getHeight() == 0) {
            return false;
        }
        if (ratio.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }
        double exactHeight = (double) size.getWidth() * ratio.getDenominator() / ratio.getNumerator();
        return Math.abs(size.getHeight() - exactHeight) <= 16.0d;
    }
}
