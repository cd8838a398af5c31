package unnamed;

/**
 * Compose's Density under the short names the app's Java code calls (the stub androidx.compose.ui.unit.Density is
 * one): dp to px and back, and dp to sp.
 */
public interface kk1 {
    /** Pixels per dp. */
    float a();

    /** The user's font scale. */
    float fontScaleValue();

    /** The user's font scale under its short name. */
    default float X() {
        return fontScaleValue();
    }

    /** dp.toPx() */
    default float d0(float dp) {
        return dp * a();
    }

    /** dp.roundToPx() */
    default int t0(float dp) {
        float px = d0(dp);
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }

    /** px.toDp() */
    default float O(int px) {
        return px / a();
    }

    /** dp.toSp(): the font size that shows as large as dp at the current font scale. */
    default long o(float dp) {
        return e9a.e(1L << 32, dp / fontScaleValue());
    }
}
