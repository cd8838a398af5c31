package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A response badge's ground: a pill over the whole box in the style's background colour. Its width, key and slot are
 * held; a per-key or per-slot drawing is not in the code (a reading).
 */
public final class BadgeBackgroundDrawer implements Function1 {
    public final Density density;
    public final float badgeWidth;
    public final String responseKey;
    public final int slot;
    public final ResponseStyle style;

    public BadgeBackgroundDrawer(Density density, float badgeWidth, String responseKey, int slot, ResponseStyle style) {
        this.density = density;
        this.badgeWidth = badgeWidth;
        this.responseKey = responseKey;
        this.slot = slot;
        this.style = style;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = ((f52) scope).e();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtil.toArgb(style.background));
        float radius = height / 2.0F;
        AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawRoundRect(0.0F, 0.0F, width, height, radius, radius, paint);
        return Unit.INSTANCE;
    }
}
