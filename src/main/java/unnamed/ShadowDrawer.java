package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layer block. Kind 16: ShadowGraphicsLayerElement's shadow, setting the layer's elevation (dp turned to px), shape,
 * clip and both shadow colours. Kind 1: a draw block (VectorConverter's zigzag shadow) that draws its shadow image behind the
 * content, moved back by the padding the image was made with.
 */
public final class ShadowDrawer implements Function1 {
    public final Object owner;
    public final byte kind;
    /** Kind 1: how far the shadow image reaches past the content on each side, in px. */
    public final float padding;

    public ShadowDrawer(ShadowGraphicsLayerElement element, byte kind) {
        this.owner = element;
        this.kind = kind;
        this.padding = 0.0F;
    }

    public ShadowDrawer(ImageBitmap shadow, float padding, byte kind) {
        this.owner = shadow;
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 1) {
            DrawScope drawScope = (DrawScope) obj;
            AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawBitmap(((ImageBitmap) owner).getBitmap(), -padding, -padding, null);
            return Unit.INSTANCE;
        }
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
