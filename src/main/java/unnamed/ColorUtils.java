package unnamed;

public abstract class ColorUtils {
    public static final float DEFAULT_ALPHA = 1.0F;

    // Scales the color's alpha by the factor when the factor is a number below 1
    public static final long withAlpha(long color, float alphaFactor) {
        // NaN or a factor of 1 or more returns the color unchanged. For example, alpha 0.8 with
        // factor 0.5 becomes 0.4.
        if (!Float.isNaN(alphaFactor) && !(alphaFactor >= 1.0F)) {
            return ColorUtil.setAlpha(color, ColorUtil.getAlpha(color) * alphaFactor);
        }
        return color;
    }

    // Kotlin's round(Double): rounds half to even
    public static final double round(double value) {
        return Math.rint(value);
    }

    // Kotlin's roundToInt: rounds half up; NaN cannot be rounded.
    public static final int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // Kotlin's Double.roundToLong: rounds half up; NaN cannot be rounded.
    public static final long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // A colour channel value from a scaled float: rounded as roundToInt does.
    public static final int toChannel(float value) {
        return roundToInt(value);
    }

    /** The count as an Int (SwitchTask kind 19 reads a page count through it). */
    public static final int toInt(int value) {
        return value;
    }

    /**
     * Hands the recompose scopes of moved groups to their new owner (Compose's adoptAnchoredScopes); the project's slot
     * table keeps no scope owners, so nothing changes.
     */
    public static void adoptScopes(GroupWriter writer, java.util.List anchors, Object owner) {
    }
}
