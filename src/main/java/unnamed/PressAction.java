package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphics layer block (kind 1: the photo picker's button) that shrinks an enabled element a little while pressed (as PressedLayerBlock). */
public final class PressAction implements Function1 {
    public final boolean enabled;
    public final State pressed;
    public final byte kind;

    public PressAction(boolean enabled, State pressed, byte kind) {
        this.enabled = enabled;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = enabled && ((Boolean) pressed.getValue()) ? 0.92f : 1.0f;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
