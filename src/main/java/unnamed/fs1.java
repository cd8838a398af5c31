package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layer block following one animated state (CaptureComponents' transform button): kind 2 scales both axes by it, kind 3
 * turns the layer by it (degrees).
 */
public final class fs1 implements Function1 {
    public final State value;
    public final byte kind;

    public fs1(State value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof GraphicsLayerScope) {
            GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
            float v = ((Number) value.getValue()).floatValue();
            if (kind == 3) {
                layer.setRotationZ(v);
            } else {
                layer.setScaleX(v);
                layer.setScaleY(v);
            }
        }
        return Unit.INSTANCE;
    }
}
