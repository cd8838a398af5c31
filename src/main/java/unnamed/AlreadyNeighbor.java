package unnamed;

/** The other resident already was a neighbour. */
public final class AlreadyNeighbor implements NeighborPairOutcome {
    public static final AlreadyNeighbor INSTANCE = new AlreadyNeighbor();

    private AlreadyNeighbor() {
    }
}
