package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The node of a wrap-content modifier (Compose's WrapContentNode): its child is measured without the
 * incoming minimum size and placed where alignment puts it, a function of the free space (a PackedSize)
 * and the layout direction giving a PackedOffset.
 */
public final class AlignmentNode extends LayoutNode2 {
    public Function2 alignment;

    public AlignmentNode(Function2 alignment) {
        this.alignment = alignment;
    }
}
