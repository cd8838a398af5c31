package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: the note overlay's scrim layer: as opaque as the drawer has entered and the overlay not yet left. */
public final class h63 implements Function1 {
    public final Animatable enter;
    public final Animatable exit;
    public final byte kind;

    public h63(Animatable enter, Animatable exit, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        float entered = ((Number) enter.getValue()).floatValue();
        float left = ((Number) exit.getValue()).floatValue();
        ((GraphicsLayerScope) receiver).setAlpha(Math.max(0.0f, Math.min(1.0f, entered * (1.0f - left))));
        return Unit.INSTANCE;
    }
}
