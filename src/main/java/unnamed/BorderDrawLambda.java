package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a photo card's frame behind the picture: the warm paper tint over the card, scaled about its centre by the
 * selection scale; while the delete zone is active the frame is drawn half transparent.
 */
public final class BorderDrawLambda implements Function1 {
    public final boolean deleteZoneActive;
    public final long tint;
    public final float scale;
    public final Density density;

    public BorderDrawLambda(boolean deleteZoneActive, long tint, float scale, Density density) {
        this.deleteZoneActive = deleteZoneActive;
        this.tint = tint;
        this.scale = scale;
        this.density = density;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = ((f52) scope).e();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float insetX = width * (1.0f - scale) / 2.0f;
        float insetY = height * (1.0f - scale) / 2.0f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color3.toArgb(tint));
        if (deleteZoneActive) {
            paint.setAlpha(paint.getAlpha() / 2);
        }
        AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas())
                .drawRect(insetX, insetY, width - insetX, height - insetY, paint);
        return Unit.INSTANCE;
    }
}
