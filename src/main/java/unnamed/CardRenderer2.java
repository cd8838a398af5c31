package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * The card canvas the invite card is drawn with: a TextCanvas over the card's decoded images. The
 * mask arguments of the two $default forms select the defaults as TextCanvas reads them.
 */
public final class CardRenderer2 extends TextCanvas {

    public CardRenderer2(Canvas canvas, RecyclableBuffers cardData) {
        super(canvas, cardData);
    }

    public static void drawImageWithShadow$default(TextCanvas canvas, CardImage image, RectF dst, float alpha,
            ShadowStyle shadowStyle, int mask) {
        drawImageWithShadow(canvas, image, dst, alpha, shadowStyle, mask);
    }

    public static void drawFittedText$default(TextCanvas canvas, String text, float x, float y, float maxWidth,
            float textSize, int color, int mask) {
        drawFittedText(canvas, text, x, y, maxWidth, textSize, color, mask);
    }
}
