/*
 * Draws a volume icon: the speaker path, then the cross path when muted or the waves path
 * otherwise, in white. The stroke's width, miter, cap and join are copied onto an anti-aliased
 * paint, and the canvas is scaled so 24 path units fill the drawn area.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the video volume icon: the speaker, then the cross when muted or the sound waves otherwise, stroked in white
 * with the stroke style. The paths are in a 24-unit space scaled to the drawn size.
 */
public final class ShapeLambda implements Function1 {
    public final PathBuilder speaker;
    public final boolean muted;
    public final PathBuilder cross;
    public final PathBuilder waves;
    public final StrokeStyle stroke;

    public ShapeLambda(PathBuilder speaker, boolean muted, PathBuilder cross, PathBuilder waves, StrokeStyle stroke) {
        this.speaker = speaker;
        this.muted = muted;
        this.cross = cross;
        this.waves = waves;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32.
        long size = ((f52) scope).e();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.stroke.width);
        paint.setStrokeMiter(this.stroke.miter);
        // Cap code 1 is round, 2 is square, and any other value falls back to butt.
        paint.setStrokeCap(this.stroke.cap == 1 ? Paint.Cap.ROUND : this.stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        // Join code 1 is round, 2 is bevel, and any other value falls back to miter.
        paint.setStrokeJoin(this.stroke.join == 1 ? Paint.Join.ROUND : this.stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        // Saving before scaling lets restoreToCount undo the scale, so later drawing on this
        // canvas is not scaled.
        int saved = canvas.save();
        // For a 48 by 48 area both factors are 48 / 24 = 2, so a path point at (12, 12) lands at
        // (24, 24).
        canvas.scale(width / 24.0f, height / 24.0f);
        canvas.drawPath(this.speaker.path, paint);
        // Only one of cross and waves is drawn, picked by muted.
        canvas.drawPath(this.muted ? this.cross.path : this.waves.path, paint);
        canvas.restoreToCount(saved);
        return Unit.INSTANCE;
    }
}
