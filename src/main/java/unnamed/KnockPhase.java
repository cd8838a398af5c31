package unnamed;

/** Where a knock stands on the knock screen (WaitingState: sent, waiting for the answer). Not the API's KnockState. */
public interface KnockPhase {
}
