/*
 * Paints one invite card onto the renderer's canvas in a fixed order: background, fitted image,
 * colour bands, three rotated painters, a small black mark, a clipped image with shadow, the plate
 * number and three text lines. Later steps draw over earlier ones, so reordering changes what is
 * visible. All coordinates are absolute positions in the card's own space.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.mediocre.knock.R;

public abstract class InviteCardDrawer
{
    public static final void drawCard(final CardRenderer2 cardRenderer2, final String plateNumber, final ObjectPool objectPool) {
        // cardIndex is passed where the text lines take their colour, and it is also passed to two
        // of the painters.
        final int cardIndex = cardRenderer2.cardIndex;
        cardRenderer2.drawCardBackground();
        cardRenderer2.drawFittedImage(51.0f, -18.0f, 215.0f, 323.057f);
        cardRenderer2.fillRect(new RectF(0.0f, 333.0f, 308.0f, 439.0f), -1275068417);
        // A 6-unit strip from y 327 to 333 sits just above the band. It is framed by two 0.5-high
        // hairlines, one at its top and one at the band's top.
        cardRenderer2.fillRect(new RectF(0.0f, 327.0f, 308.0f, 333.0f), -1712986651);
        cardRenderer2.fillRect(new RectF(0.0f, 327.0f, 308.0f, 327.5f), -421141019);
        cardRenderer2.fillRect(new RectF(0.0f, 333.0f, 308.0f, 333.5f), -421141019);
        cardRenderer2.withTranslationRotation(39.3f, 156.9f, -5.64f, new InviteCardPainter(cardRenderer2, (byte) 0));
        cardRenderer2.withTranslationRotation(270.0f, 38.0f, 37.35f, new CardIconPainter(cardRenderer2, cardIndex, (byte) 1));
        cardRenderer2.withTranslationRotation(194.3f, 230.53f, 2.36f, new TaskRunnable(objectPool, cardRenderer2, cardIndex));
        final RectF rectF = new RectF(277.4f, 392.5f, 285.4f, 400.5f);
        final Canvas canvas = cardRenderer2.canvas;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the oval's edge.
        final Paint paint = new Paint(1);
        paint.setColor(-16777216);
        canvas.drawOval(rectF, paint);
        cardRenderer2.fillRect(new RectF(278.1f, 397.0f, 284.6f, 410.0f), -16777216);
        final RectF rectF2 = new RectF(270.0f, 384.56f, 291.749f, 418.0f);
        // Calling restore in finally keeps the clip from leaking into later drawing, even when the
        // null check below throws.
        canvas.save();
        try {
            canvas.clipRect(rectF2);
            final CardImage image = cardRenderer2.cardData.image;
            if (image == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The destination rectangle is larger than the clip, so only the part inside x 270 to
            // 291.749 and y 384.56 to 418 shows.
            CardRenderer2.drawImageWithShadow$default(cardRenderer2, image, new RectF(254.733f, 362.094f, 307.015f, 440.45898f), 0.0f, null, 12);
        }
        finally {
            canvas.restore();
        }
        cardRenderer2.drawPlateNumber(plateNumber, 105.0f, 313.0f);
        CardRenderer2.drawFittedText$default(cardRenderer2, StringResources.get(new Object[0], R.string.invite_card_line_1), 21.0f, 351.0f, 220.0f, 20.0f, cardIndex, 1856);
        CardRenderer2.drawFittedText$default(cardRenderer2, StringResources.get(new Object[0], R.string.invite_card_line_2), 21.0f, 374.8f, 220.0f, 20.0f, cardIndex, 1856);
        // The last line uses the same colour at half alpha.
        CardRenderer2.drawFittedText$default(cardRenderer2, StringResources.get(new Object[0], R.string.invite_card_line_3), 21.0f, 401.0f, 220.0f, 12.0f, cardIndex & 0xFFFFFF | 0x80000000, 1856);
    }
}
