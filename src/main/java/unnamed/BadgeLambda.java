package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A response badge's layer block (kind 0; graphicsLayer { }): the badge is turned by its placed tilt. */
public final class BadgeLambda implements Function1 {
    public final PlacedBadge placement;
    public final byte kind;

    public BadgeLambda(PlacedBadge placement, byte kind) {
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((GraphicsLayerScope) receiver).setRotationZ(placement.angle);
        return Unit.INSTANCE;
    }
}
