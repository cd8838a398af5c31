package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics layer (kind 2) of a photo card: turned by its placement's rotation, squeezed by the height factor, faded by the pending alpha. */
public final class CardLayerLambda implements Function1 {
    public final CardPlacement layout;
    public final float heightFactor;
    public final AnimatedState alpha;
    public final byte kind;

    public CardLayerLambda(CardPlacement layout, float heightFactor, AnimatedState alpha, byte kind) {
        this.layout = layout;
        this.heightFactor = heightFactor;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        layer.setRotationZ(layout.rotation);
        layer.setScaleY(heightFactor);
        layer.setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
