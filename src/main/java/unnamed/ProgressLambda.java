package unnamed;

import android.graphics.Paint;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks of a progress value by kind. 2: the video progress bar, a faint white track over the whole width and
 * a white fill up to the animatable's fraction (0..1).
 */
public final class ProgressLambda implements Function1 {
    public final Animatable progress;
    public final byte kind;

    public ProgressLambda(Animatable progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = ((f52) scope).e();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) this.progress.getValue()).floatValue()));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0x4DFFFFFF);
        AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawRect(0.0f, 0.0f, width, height, paint);
        paint.setColor(0xFFFFFFFF);
        AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawRect(0.0f, 0.0f, width * fraction, height, paint);
        return Unit.INSTANCE;
    }
}
