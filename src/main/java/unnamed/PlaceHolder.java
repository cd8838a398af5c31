package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of a layout that measured one child. Kind 4: the child sits inset by offset px on
 * both axes, at (-offset, -offset), so the layout is smaller than the child by twice the offset.
 */
public final class PlaceHolder implements Function1 {
    public final Placeable placeable;
    public final int offset;
    public final byte kind;

    public PlaceHolder(Placeable placeable, int offset, byte kind) {
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        long position = (long) -offset << 32 | (-offset & 0xFFFFFFFFL);
        if (scope instanceof ItemPlacer) {
            ((ItemPlacer) scope).place(placeable, -offset, -offset);
        } else {
            placeable.placeAt(position, 0.0F, null);
        }
        return Unit.INSTANCE;
    }
}
