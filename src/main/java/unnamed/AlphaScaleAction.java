package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layer blocks that follow animated states. Kind 25: the alpha from the first state and the scale (both
 * axes) from the second, as a door symbol fades and grows when selected.
 */
public final class AlphaScaleAction implements Function1 {
    public final State alpha;
    public final State scale;
    public final byte kind;

    public AlphaScaleAction(State alpha, State scale, byte kind) {
        this.alpha = alpha;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof GraphicsLayerScope) {
            GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
            float scaleValue = ((Number) scale.getValue()).floatValue();
            layer.setAlpha(((Number) alpha.getValue()).floatValue());
            layer.setScaleX(scaleValue);
            layer.setScaleY(scaleValue);
        }
        return Unit.INSTANCE;
    }
}
