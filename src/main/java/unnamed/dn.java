/*
 * A graphics-layer lambda that sets the layer's alpha to one minus the Animatable's current value,
 * clamped into [0, 1].
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 8: the note overlay's close button layer: fades out as the overlay leaves. */
public final class dn implements Function1 {
    public final Animatable exit;
    public final byte kind;

    public dn(Animatable exit, byte kind) {
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        float left = ((Number) exit.getValue()).floatValue();
        ((GraphicsLayerScope) receiver).setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - left)));
        return Unit.INSTANCE;
    }
}
