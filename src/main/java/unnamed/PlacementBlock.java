package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout with at most one child (the block Compose's MeasureScope.layout runs): kind 13 has no
 * child and places nothing; the kinds made with a child (1, 2, 4) place it at the layout's top-left corner.
 */
public final class PlacementBlock implements Function1 {
    public final Object child;
    public final byte kind;

    public PlacementBlock(byte kind) {
        this(null, kind);
    }

    public PlacementBlock(Object child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (child instanceof Placeable) {
            Placeable placeable = (Placeable) child;
            if (scope instanceof ItemPlacer) {
                ((ItemPlacer) scope).place(placeable, 0, 0);
            } else {
                placeable.placeAt(0L, 0.0f, null);
            }
        }
        return Unit.INSTANCE;
    }
}
