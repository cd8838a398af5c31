package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics layer (kind 18) of the delete zone: as opaque as it is revealed, growing from 90% to full size. */
public final class DensityStateLambda implements Function1 {
    public final Density density;
    public final AnimatedState reveal;
    public final byte kind;

    public DensityStateLambda(Density density, AnimatedState reveal, byte kind) {
        this.density = density;
        this.reveal = reveal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float shown = ((Number) reveal.getValue()).floatValue();
        layer.setAlpha(shown);
        layer.setScaleX(0.9f + 0.1f * shown);
        layer.setScaleY(0.9f + 0.1f * shown);
        return Unit.INSTANCE;
    }
}
