package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measured child of a lazy list item with its sizes along the list's axes: mainSize along the
 * scrolling axis (the height in a vertical list) and crossSize across it. Placing it places the child.
 */
public final class Measured extends Placeable {
    public final Placeable placeable;
    public final int mainSize;
    public final int crossSize;

    public Measured(Placeable placeable, boolean vertical) {
        super(placeable.width, placeable.height);
        this.placeable = placeable;
        this.mainSize = vertical ? placeable.height : placeable.width;
        this.crossSize = vertical ? placeable.width : placeable.height;
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeable.placeAt(position, zIndex, layerBlock);
    }
}
