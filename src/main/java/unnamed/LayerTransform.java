package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The note dock's layer (kind 4) over the cards: faded in by the entering progress and out by the leaving one, as the
 * photo pager's own layer (h63) does (a reading: the layout given is not used).
 */
public final class LayerTransform implements Function1 {
    public final Animatable enter;
    public final Animatable exit;
    public final Size4 layout;
    public final byte kind;

    public LayerTransform(Animatable enter, Animatable exit, Size4 layout, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.layout = layout;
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
