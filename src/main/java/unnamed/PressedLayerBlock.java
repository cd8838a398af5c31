package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphics layer block (kind 25: a gift trace mark; kind 15: a photo picker tile) that shrinks its element a little while pressed, as FractionLambda kind 13. */
public final class PressedLayerBlock implements Function1 {
    public final State pressed;
    public final byte kind;

    public PressedLayerBlock(State pressed, byte kind) {
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = ((Boolean) pressed.getValue()) ? 0.92f : 1.0f;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
