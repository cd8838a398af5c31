package unnamed;

/** The node a Resolver is asked about (matches, then resolveViews). */
public interface SlotOwner {
}
