package unnamed;

/** How a share ended. */
public interface ShareOutcome {
}
