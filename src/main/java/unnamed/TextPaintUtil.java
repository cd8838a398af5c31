package unnamed;

import android.text.TextPaint;

/** Text paint helpers. */
public final class TextPaintUtil {
    private TextPaintUtil() {
    }

    /** Sets the paint's alpha from 0..1 (clamped); NaN leaves the paint as it is. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }
}
