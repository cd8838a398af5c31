package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A graphics layer's node as its shape update reads it: the shape and clip it holds, the bounds of
 * its outline (also rounded to whole pixels), whether it has run before, and the owner whose layer
 * is invalidated when clipping changes.
 */
public final class LayerNode {
    /** The shared scope that a layer block fills before it is compared with a node. */
    public static final LayerScope SCOPE = new LayerScope();

    public final LayerOwner owner;
    public OutlineShape shape = LayerScope.RECTANGLE;
    public boolean clip;
    public Rect outlineBounds;
    public Rect roundedBounds;
    public boolean initialized;

    public LayerNode(LayerOwner owner) {
        this.owner = owner;
    }
}
