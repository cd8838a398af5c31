/*
 * Fills the whole draw area with one translucent red rectangle on the native Android canvas, using
 * a stronger alpha while highlighted.
 */
package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the delete target over its bounds: a red field, stronger while a card is held over it (highlighted). */
public final class DeleteZoneDrawer implements Function1 {
    public final float width;
    public final Density density;
    public final boolean highlighted;

    public DeleteZoneDrawer(float width, Density density, boolean highlighted) {
        this.width = width;
        this.density = density;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = ((f52) scope).e();
        // A new anti-aliased Paint is made on every draw call.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Both colors are the same red: 0xCC alpha is about 80% opaque and 0x66 about 40%.
        paint.setColor(highlighted ? 0xCCE5484D : 0x66E5484D);
        // The packed size long is split into two floats: the high 32 bits give the right edge and
        // the low 32 bits the bottom edge, with the top left at 0, 0.
        AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size), paint);
        return Unit.INSTANCE;
    }
}
