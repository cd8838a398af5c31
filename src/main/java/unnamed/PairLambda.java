/*
 * Scales a recorded icon path to the current draw area and fills it through the platform canvas.
 * Each call builds its own path copy, matrix and paint, so nothing drawn in one frame carries into
 * the next.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A response badge's icon (kind 20): the speech-bubble path (drawn in 24 units) filled in the style's icon colour at the box's size. */
public final class PairLambda implements Function1 {
    public final PathRecorder iconPath;
    public final ResponseStyle style;
    public final byte kind;

    public PairLambda(PathRecorder iconPath, ResponseStyle style, byte kind) {
        this.iconPath = iconPath;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = ((f52) scope).e();
        // The packed size holds the width's float bits in its upper 32 bits and the height's in
        // its lower 32. For example, a 48 by 48 box gives a scale of 2 on each axis below.
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        // Works on a copy of the recorded path, so scaling here leaves the recorded path at its
        // 24-unit size for later draws.
        Path scaled = new Path(iconPath.a());
        Matrix matrix = new Matrix();
        matrix.setScale(width / 24.0F, height / 24.0F);
        scaled.transform(matrix);
        // Anti-aliasing smooths the bubble's curved edges.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtil.toArgb(style.iconColor));
        AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawPath(scaled, paint);
        return Unit.INSTANCE;
    }
}
