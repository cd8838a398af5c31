package unnamed;

/**
 * A registered route anchor of a CorridorRegistry: who registered it, the node it sits on, the zoom it is drawn
 * at, its last built route and the size (packed) it was registered with (null: any size).
 */
public final class RouteEntry {
    public final Object owner;
    public final Slot slot;
    public final float zoom;
    public final OffsetResult result;
    public final e47 size;
    /** The same values under the names FunctionAdapter kind 1 compares: slot, zoom, result and size. */
    public final Slot bounds;
    public final float amount;
    public final OffsetResult layout;
    public final e47 callback;

    public RouteEntry(Object owner, Slot slot, float zoom, OffsetResult result, e47 size) {
        this.owner = owner;
        this.slot = slot;
        this.zoom = zoom;
        this.result = result;
        this.size = size;
        this.bounds = slot;
        this.amount = zoom;
        this.layout = result;
        this.callback = size;
    }

    /** The node the anchor sits on, as the registry reads it. */
    public Slot getCoordinates() {
        return slot;
    }

    /** The zoom, as the registry reads it. */
    public float getFactor() {
        return zoom;
    }
}
