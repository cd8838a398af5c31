package unnamed;

/** A reference to a corridor door (its item). */
public final class DoorRef {
    public final CorridorItem door;

    public DoorRef(CorridorItem door) {
        this.door = door;
    }
}
