/*
 * Runs one of two drawing steps on a CardRenderer2, chosen by the variant byte. Variant 0 paints
 * CARD_PATH in three passes (a fill with a shadow, a fill without one, then a thin stroke with
 * round joins). It then writes a localized string down the card, one code point per line. Any
 * other variant draws the card's image with a shadow into a fixed rectangle, or reports an error
 * when the card has no image.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.mediocre.knock.R;

import java.util.Arrays;

public final class InviteCardPainter implements Function0 {
    public final byte variant;
    public final CardRenderer2 drawer;

    public InviteCardPainter(CardRenderer2 cardRenderer, byte b) {
        this.variant = b;
        this.drawer = cardRenderer;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        CardRenderer2 cardRenderer = this.drawer;
        switch (b) {
            case 0:
                Path path = CardPaths.CARD_PATH;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, and each of the three paints uses it.
                Paint fillPaint = new Paint(1);
                fillPaint.setColor(-16777216);
                fillPaint.setStyle(Paint.Style.FILL);
                // Each pass draws over the one before, so the order shadowed fill, fill, stroke
                // keeps the outline stroke on top.
                cardRenderer.drawPathWithShadow(path, fillPaint, new ShadowStyle(1.2f, 1.8f, 1.3f, 859056915));
                Paint cardPaint = new Paint(1);
                cardPaint.setColor(-927411);
                cardPaint.setStyle(Paint.Style.FILL);
                cardRenderer.drawPathWithShadow(path, cardPaint, null);
                Paint strokePaint = new Paint(1);
                strokePaint.setColor(-1493175123);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(0.35f);
                strokePaint.setStrokeJoin(Paint.Join.ROUND);
                cardRenderer.drawPathWithShadow(path, strokePaint, null);
                Context context = AppContextHolder.application;
                // The application context must be set before this runs, or the call throws instead
                // of drawing the text.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                String string = context.getString(R.string.invite_card_hanger, Arrays.copyOf(new Object[0], 0));
                // One character per line, stacked vertically.
                int index = 0;
                // Iterating code points rather than chars keeps a surrogate pair together as one
                // glyph, and Character.toChars turns it back into one or two chars.
                for (int codePoint : string.codePoints().toArray()) {
                    char[] chars = Character.toChars(codePoint);
                    // Each glyph sits 18.897 units below the one before, starting at 39.7, so the
                    // glyph at index 2 lands at 39.7 + 2 * 18.897 = 77.494.
                    CardRenderer2.drawFittedText(cardRenderer, new String(chars), 11.0f, (index * 18.897f) + 39.7f, 24.0f, 17.895f, -11649520, 1920);
                    index++;
                }
                return unit;
            default:
                CardImage cardImage = cardRenderer.cardData.image;
                if (cardImage != null) {
                    // The target rectangle is 183 wide (55.48 to 238.48) and 345 tall (0.985 to
                    // 345.985).
                    CardRenderer2.drawImageWithShadow(cardRenderer, cardImage, new RectF(55.48f, 0.985f, 238.48f, 345.985f), 0.0f,
                            new ShadowStyle(2.0f, 4.0f, 4.0f, 436207616), 4);
                    result = unit;
                } else {
                    // When report returns, invoke returns null instead of Unit, which lets callers
                    // tell a missing image from a drawn one.
                    ErrorUtils.report("Required value was null.");
                }
                return result;
        }
    }
}
