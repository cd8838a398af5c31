package unnamed;

/** Maps the door/marks answers to what the callers keep. */
public final class DoorMarkMappers {
    private DoorMarkMappers() {
    }

    /** The mark a door/marks/move (or create) answer carries. */
    public static DoorMarkKnown toModel(DoorMarkResponse response) {
        return response.mark;
    }
}
