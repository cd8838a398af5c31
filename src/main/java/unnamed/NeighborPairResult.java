package unnamed;

/** Analytics: pairing with a neighbour ended. */
public final class NeighborPairResult implements AnalyticsEvent {
    public final NeighborPairOutcome outcome;

    public NeighborPairResult(NeighborPairOutcome outcome) {
        this.outcome = outcome;
    }
}
