package unnamed;

/** The ordering mode the cuts read before comparing endpoints (natural order: 0). */
public final class CutOrdering {
    public static final int mode = 0;

    private CutOrdering() {
    }
}
