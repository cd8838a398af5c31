package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Draw helpers of the circular progress indicator. */
public final class w06 {
    private w06() {
    }

    /**
     * Draws an arc of the indicator's ring (Compose's drawCircularIndicator): from startAngle over sweep degrees, inset by half
     * the stroke width so the stroke stays inside the scope's width.
     */
    public static void b(f52 scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float inset = stroke.width / 2.0f;
        float diameter = Float.intBitsToFloat((int) (scope.e() >> 32)) - 2.0f * inset;
        RectF oval = new RectF(inset, inset, inset + diameter, inset + diameter);
        AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawArc(oval, startAngle, sweep, false, f52.paint(color, stroke));
    }
}
