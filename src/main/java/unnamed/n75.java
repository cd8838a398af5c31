package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node's layout coordinator (Compose UI's NodeCoordinator) as far as layers go: v is the coordinator it wraps (none
 * in the stand-in layout), C1 gives it a new layer block.
 */
public final class n75 {
    public n75 v;
    public Function1 layerBlock;

    /** updateLayerBlock: the layer is drawn with this block from now on. */
    public void C1(Function1 block, boolean forceUpdateLayerParameters) {
        this.layerBlock = block;
    }
}
