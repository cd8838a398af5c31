package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Compose's TextMeasurer under its short name: measures an om with a TextStyleSpec on a TextPaint
 * at the held density. b returns a result whose c is the size, width in the high 32 bits.
 */
public final class vr7 {
    public final float density;

    public vr7(float density) {
        this.density = density;
    }

    public static final class Result {
        public final long c;

        public Result(long size) {
            this.c = size;
        }
    }

    public static Result b(vr7 measurer, om text, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, long constraints,
            Object layoutDirection, Object density, Object fontResolver, int defaults) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float size = style != null && (style.fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) style.fontSize) : 14.0F;
        paint.setTextSize(size * measurer.density);
        String value = text.b;
        int width = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(value, paint)));
        StaticLayout layout = StaticLayout.Builder.obtain(value, 0, value.length(), paint, width)
                .setMaxLines(Math.max(1, maxLines)).build();
        return new Result((long) width << 32 | layout.getHeight() & 0xffffffffL);
    }
}
