package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks of the reaction frame, by kind. Kind 15: the lens of a mirror frame that is not a door
 * panel, a dark disc filling the canvas (where a door panel shows its peephole artwork).
 */
public final class TouchAction implements Function1 {
    public final byte kind;

    public TouchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float width;
        float height;
        if (scope instanceof f52) {
            long size = ((f52) scope).e();
            width = Float.intBitsToFloat((int) (size >>> 32));
            height = Float.intBitsToFloat((int) size);
        } else {
            width = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).getWidth();
            height = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).getHeight();
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawCircle(width / 2.0F, height / 2.0F, Math.min(width, height) / 2.0F, paint);
        return Unit.INSTANCE;
    }
}
