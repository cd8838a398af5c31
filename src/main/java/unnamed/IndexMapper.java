package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Capture-free blocks of the pairing screens, one per kind: 21/23 clear the semantics of a decorative element
 * (the home avatar, the progress mark), 24 draws the invitation progress mark (an open ring in the accent colour),
 * 25 marks the status text as a heading. Other kinds (brushes, other semantics) belong to their callers' groups.
 */
public final class IndexMapper implements Function1 {
    public final byte kind;

    public IndexMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 24: {
                f52 scope = (f52) arg;
                long size = scope.e();
                float width = Float.intBitsToFloat((int) (size >>> 32));
                float height = Float.intBitsToFloat((int) size);
                float stroke = 2.0F * scope.getDensity();
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setColor((int) (KnockTheme.accent >>> 32));
                RectF oval = new RectF(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2);
                AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawArc(oval, -90.0F, 270.0F, false, paint);
                return Unit.INSTANCE;
            }
            case 25:
                ((SemanticsPropertyReceiver) arg).getProperties().put("heading", Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
