package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** StickerBubble's layer (kind 5): the bubble's tilt from its layout key, a little larger while it is dragged. */
public final class ut4 implements Function1 {
    final String layoutKey;
    final Size4 canvasSize;
    final gz4 dragStart;
    final int kind;

    public ut4(String layoutKey, Size4 canvasSize, gz4 dragStart, byte kind) {
        this.layoutKey = layoutKey;
        this.canvasSize = canvasSize;
        this.dragStart = dragStart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setRotationZ(BubbleLayout.rotationFor(layoutKey));
        // My reading: the lift while dragging; the code shows no factor, so a small one.
        float scale = dragStart.getValue() != null ? 1.05f : 1.0f;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
