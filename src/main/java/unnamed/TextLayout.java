package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * The measured text of a TextMeasureInput (Compose's MultiParagraph), laid out with the platform's text paint at the
 * style's font size (14 sp when unspecified): intrinsics gives its widest line, height the height of its first
 * maxLines lines.
 */
public final class TextLayout {
    private static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final TextMeasureInput input;
    public final int maxLines;
    public final int overflow;
    public final long constraints;
    public final Intrinsics intrinsics;
    public final float height;
    public final int lineCount;

    /** The widths the text needs (Compose's MultiParagraphIntrinsics). */
    public static final class Intrinsics {
        private final float maxWidth;

        Intrinsics(float maxWidth) {
            this.maxWidth = maxWidth;
        }

        /** The width of the widest line: the text laid out with no width limit. */
        public float maxWidth() {
            return maxWidth;
        }
    }

    public TextLayout(TextMeasureInput input, int maxLines, int overflow, long constraints) {
        this.input = input;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.constraints = constraints;
        float density = input.density == null ? 1f : input.density.getDensity();
        float fontScale = input.density == null ? 1f : input.density.getFontScale();
        long fontSize = input.style == null ? TextUnits.UNSPECIFIED : input.style.fontSize;
        float sizeSp = TextUnits.unitOf(fontSize) == 0 ? DEFAULT_FONT_SIZE_SP : TextUnits.valueOf(fontSize);
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sizeSp * fontScale * density);
        String[] lines = input.text.split("\n", -1);
        float widest = 0f;
        for (String line : lines) {
            widest = Math.max(widest, paint.measureText(line));
        }
        this.intrinsics = new Intrinsics(widest);
        this.lineCount = Math.min(lines.length, Math.max(maxLines, 1));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent + (input.includePadding ? metrics.bottom - metrics.descent + metrics.ascent - metrics.top : 0f);
        this.height = lineHeight * this.lineCount;
    }
}
