package unnamed;

/** One layout the randomizer produced: its slot, whether alternate, and its shape. */
public final class PlacementRecord {
    public final SlotKind slot;
    public final boolean alternate;
    public final ShapeKind shape;

    public PlacementRecord(SlotKind slot, boolean alternate, ShapeKind shape) {
        this.slot = slot;
        this.alternate = alternate;
        this.shape = shape;
    }
}
