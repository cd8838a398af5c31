package unnamed;

/** Where a dragged door item is: its position and velocity (packed offsets) and its scale. */
public final class ItemDragState {
    public final long position;
    public final long velocity;
    public final float scale;

    public ItemDragState(long position, long velocity, float scale) {
        this.position = position;
        this.velocity = velocity;
        this.scale = scale;
    }

    /** copy with Kotlin's defaults mask: bit 0 keeps the position, bit 1 the velocity, bit 2 the scale. */
    public static ItemDragState copy(ItemDragState state, long position, long velocity, float scale, int mask) {
        return new ItemDragState((mask & 1) != 0 ? state.position : position, (mask & 2) != 0 ? state.velocity : velocity,
                (mask & 4) != 0 ? state.scale : scale);
    }
}
