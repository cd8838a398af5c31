package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layer block. Kind 16: ShadowGraphicsLayerElement's shadow, setting the layer's elevation (dp turned to px), shape,
 * clip and both shadow colours.
 */
public final class ShadowDrawer implements Function1 {
    public final Object owner;
    public final byte kind;

    public ShadowDrawer(ShadowGraphicsLayerElement element, byte kind) {
        this.owner = element;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) owner;
        scope.setShadowElevation(element.elevation * scope.getDensity());
        scope.setShape(element.shape);
        scope.setClip(element.clip);
        scope.setAmbientShadowColor(element.ambientColor);
        scope.setSpotShadowColor(element.spotColor);
        return Unit.INSTANCE;
    }
}
