package unnamed;

/** A slot the layout randomizer may pick, whether it is the alternate form, and its weight. */
public final class PlacementCandidate {
    public final SlotKind slot;
    public final boolean alternate;
    public final byte weight;

    public PlacementCandidate(SlotKind slot, boolean alternate, int weight) {
        this.slot = slot;
        this.alternate = alternate;
        this.weight = (byte) weight;
    }
}
