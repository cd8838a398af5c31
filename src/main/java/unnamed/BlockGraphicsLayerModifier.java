package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A graphics layer node (Compose UI's BlockGraphicsLayerModifier node): o is the layer block run on
 * the layer's GraphicsLayerScope; a is the node itself and n whether it is attached (the element reads them to push a new
 * block to its coordinator).
 */
public final class BlockGraphicsLayerModifier extends qu4 {
    public Function1 o;
    public final BlockGraphicsLayerModifier a = this;
    public boolean n;

    public BlockGraphicsLayerModifier(Function1 layerBlock) {
        this.o = layerBlock;
    }

    @Override
    public void onAttach() {
        n = true;
        isAttached = true;
    }

    @Override
    public void onDetach() {
        n = false;
        isAttached = false;
    }
}
