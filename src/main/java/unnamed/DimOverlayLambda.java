package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw block (kind 3) of a dragged photo card's dim overlay: black over the card, as opaque as the card is dimmed (1 - level). */
public final class DimOverlayLambda implements Function1 {
    public final float level;
    public final byte kind;

    public DimOverlayLambda(float level, byte kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = ((f52) scope).e();
        Paint paint = new Paint();
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(255 * Math.max(0.0F, Math.min(1.0F, 1.0F - this.level))));
        AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size), paint);
        return Unit.INSTANCE;
    }
}
