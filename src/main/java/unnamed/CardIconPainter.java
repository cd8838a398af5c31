package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A strip of tape in the card's colour, drawn in the current (translated and rotated) frame of a
 * card canvas. Kind 0 tapes the top edge of the 64-unit QR code (centred at x 32); kind 1 is drawn
 * centred at the frame's origin.
 */
public final class CardIconPainter implements Function0 {
    public final TextCanvas renderer;
    public final int color;
    public final byte kind;

    public CardIconPainter(TextCanvas renderer, int color, byte kind) {
        this.renderer = renderer;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float centerX = this.kind == 0 ? 32.0f : 0.0f;
        RectF strip = new RectF(centerX - 22.0f, -6.0f, centerX + 22.0f, 6.0f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // The tape lets the card show through: the card colour at 60% opacity.
        paint.setColor((this.color & 0xFFFFFF) | 0x99000000);
        this.renderer.canvas.drawRoundRect(strip, 1.5f, 1.5f, paint);
        return Unit.INSTANCE;
    }
}
