package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cached drawing's draw-with-content block (TypedFunction kind 0), kind 0: the image (the disc of the radius) drawn
 * tinted at the scope's centre, then the content over it (a reading: the code does not show the order).
 */
public final class TintedImageDrawer implements Function1<Object, Unit> {
    public final float radius;
    public final og image;
    public final ColorFilter tint;
    public final byte kind;

    public TintedImageDrawer(float radius, og image, ColorFilter tint, byte kind) {
        this.radius = radius;
        this.image = image;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        f52 drawScope = (f52) scope;
        long center = drawScope.x0();
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (tint != null) {
            paint.setColorFilter(tint.asNative());
        }
        float left = Float.intBitsToFloat((int) (center >> 32)) - image.a.getWidth() / 2.0F;
        float top = Float.intBitsToFloat((int) center) - image.a.getHeight() / 2.0F;
        AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawBitmap(image.a, left, top, paint);
        if (scope instanceof ContentDrawScope) {
            ((ContentDrawScope) scope).drawContent();
        }
        return Unit.INSTANCE;
    }
}
