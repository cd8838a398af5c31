package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.icu.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

/** Splits the portrait card's names into symbols (grapheme clusters) and renders each as a tilted glyph. */
public final class NameSplitter {
    /** The size the glyphs are rendered at; the portrait's line height is at least this. */
    private static final float GLYPH_SIZE = 100.0F;

    private NameSplitter() {
    }

    /** The user-perceived characters of text, in order. */
    public static ArrayList<String> split(String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance(Locale.ROOT);
        iterator.setText(text);
        ArrayList<String> symbols = new ArrayList<>();
        int start = iterator.first();
        for (int end = iterator.next(); end != BreakIterator.DONE; end = iterator.next()) {
            symbols.add(text.substring(start, end));
            start = end;
        }
        return symbols;
    }

    /**
     * The symbol drawn in black turned by angle degrees, cropped to its turned bounds, with the
     * alpha of every pixel; null when it has no ink.
     */
    public static Glyph createGlyph(String symbol, float angle) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(GLYPH_SIZE);
        paint.setColor(Color.BLACK);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float width = paint.measureText(symbol);
        float height = metrics.descent - metrics.ascent;
        if (width <= 0.0F || height <= 0.0F) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(angle, width / 2.0F, height / 2.0F);
        RectF bounds = new RectF(0.0F, 0.0F, width, height);
        matrix.mapRect(bounds);
        int bitmapWidth = Math.max(1, (int) Math.ceil(bounds.width()));
        int bitmapHeight = Math.max(1, (int) Math.ceil(bounds.height()));
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-bounds.left, -bounds.top);
        canvas.concat(matrix);
        canvas.drawText(symbol, 0.0F, -metrics.ascent, paint);
        int[] pixels = new int[bitmapWidth * bitmapHeight];
        bitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
        int[] alpha = new int[pixels.length];
        boolean inked = false;
        for (int index = 0; index < pixels.length; index++) {
            alpha[index] = Color.alpha(pixels[index]);
            if (alpha[index] > 0) {
                inked = true;
            }
        }
        if (!inked) {
            bitmap.recycle();
            return null;
        }
        return new Glyph(symbol, bitmap, alpha, angle);
    }
}
