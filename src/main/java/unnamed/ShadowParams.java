package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of a paper glow: the radial gradient fills the area behind the content, then the
 * content is drawn. blur is the glow's softness as a fraction of the radius; holder keeps what the
 * caller caches between draws.
 */
public final class ShadowParams implements Function1 {
    public final ValueHolder holder;
    public final float blur;
    public final long center;
    public final RadialGradientSpec gradient;
    public final float radius;

    public ShadowParams(ValueHolder holder, float blur, long center, RadialGradientSpec gradient, float radius) {
        this.holder = holder;
        this.blur = blur;
        this.center = center;
        this.gradient = gradient;
        this.radius = radius;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawContentScope scope = (DrawContentScope) receiver;
        CanvasPainter painter = scope.canvasScope;
        long size = painter.getSize();
        ConfigBuilderState paint = painter.preparePaint(gradient, Singleton.INSTANCE, 1.0F, null, 3, 1);
        painter.drawParams.canvas.drawRect(new Rect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)), paint);
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
