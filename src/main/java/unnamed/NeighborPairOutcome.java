package unnamed;

/** How pairing with a neighbour ended. */
public interface NeighborPairOutcome {
}
