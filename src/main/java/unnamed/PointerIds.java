package unnamed;

/** Pointer ids (Compose's PointerId values, plain longs here). */
public final class PointerIds {
    private PointerIds() {
    }

    /** Whether two pointer ids are the same pointer. */
    public static boolean same(long id, long other) {
        return id == other;
    }
}
