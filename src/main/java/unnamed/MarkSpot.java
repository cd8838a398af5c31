package unnamed;

/** Where a door's mark sits (DoorModel.placements), named by the mark's id. */
public final class MarkSpot {
    public final String id;

    public MarkSpot(String id) {
        this.id = id;
    }
}
