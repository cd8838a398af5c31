/*
 * Sets one mark's graphics layer each time it is drawn: the rotation comes from the layout, and
 * the alpha and scale come from the current value of the appear animatable.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics layer of one mark (kind 0): turned by its layout's rotation, and while it appears (appear 0..1) faded in
 * and grown from 80% to full size.
 */
public final class MarkGraphicsBlock implements Function1 {
    public final MarkLayout layout;
    public final PendingMark pending;
    public final MarkKind markKind;
    public final PageInsets pageInsets;
    public final Animatable appear;
    public final float density;
    public final MutableState containerSize;
    public final byte kind;

    public MarkGraphicsBlock(MarkLayout layout, PendingMark pending, MarkKind markKind, PageInsets pageInsets, Animatable appear, float density,
            MutableState containerSize, byte kind) {
        this.layout = layout;
        this.pending = pending;
        this.markKind = markKind;
        this.pageInsets = pageInsets;
        this.appear = appear;
        this.density = density;
        this.containerSize = containerSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        // Clamping to 0..1 keeps alpha in its valid range and stops an overshooting or negative
        // value from shrinking the mark below 80%.
        float shown = Math.max(0.0F, Math.min(1.0F, ((Number) this.appear.getValue()).floatValue()));
        layer.setRotationZ(this.layout.rotation);
        layer.setAlpha(shown);
        // Scale rises linearly from 0.8 when shown is 0 to 1.0 when shown is 1, so a half-finished
        // appear gives 0.9.
        float scale = 0.8F + 0.2F * shown;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
