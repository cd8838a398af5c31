package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.unit.Density;

/**
 * Measures one line of text for the door screen's mark chip (Compose's TextMeasurer, as far as the chip uses it): the
 * text at the style's font size (sp, 14 when not given) in pixels, its width capped at the constraints' largest width.
 */
public final class TextMeasurer {
    public final Density density;

    public TextMeasurer(Density density) {
        this.density = density;
    }

    /** What measure gives: size, the width (high 32 bits) and height (low 32 bits) in pixels. */
    public static final class Result {
        public final long size;

        public Result(long size) {
            this.size = size;
        }
    }

    public static Result measure(TextMeasurer measurer, String text, TextStyleSpec style, long constraints, int defaults) {
        float sp = style != null && style.fontSize != 0L ? TextUnits.valueOf(style.fontSize) : 14.0F;
        Paint paint = new Paint();
        paint.setTextSize(sp * measurer.density.getFontScale() * measurer.density.getDensity());
        int width = (int) Math.ceil(paint.measureText(text == null ? "" : text));
        int maxWidth = Constraints.maxWidth(constraints);
        if (maxWidth > 0 && width > maxWidth) {
            width = maxWidth;
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new Result((long) width << 32 | height & 0xffffffffL);
    }
}
