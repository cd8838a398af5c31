package unnamed;

/** The pairing was dismissed. */
public final class Dismissed implements NeighborPairOutcome {
    public static final Dismissed INSTANCE = new Dismissed();

    private Dismissed() {
    }
}
