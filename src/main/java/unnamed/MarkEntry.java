package unnamed;

/** A mark on a door (DoorModel.entries()): its id, which its placement and sticker carry too. */
public final class MarkEntry implements DoorBoardEntry {
    public final String id;

    public MarkEntry(String id) {
        this.id = id;
    }
}
