package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of the incoming paper: it drops into the album as progress runs from 0 to 1, starting
 * one album size (dp, turned into px by density) above its place. A reading: the code shows only the inputs.
 */
public final class IncomingLayerTransform implements Function1 {
    public final Animatable progress;
    public final float density;
    public final float size;

    public IncomingLayerTransform(Animatable progress, float density, float size) {
        this.progress = progress;
        this.density = density;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float value = ((Number) progress.getValue()).floatValue();
        layer.setDensity(density);
        layer.setTranslationY(-(1.0F - value) * size * density);
        return Unit.INSTANCE;
    }
}
