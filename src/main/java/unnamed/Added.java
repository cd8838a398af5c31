package unnamed;

/** The neighbour was added. */
public final class Added implements NeighborPairOutcome {
    public static final Added INSTANCE = new Added();

    private Added() {
    }
}
