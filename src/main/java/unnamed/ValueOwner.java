package unnamed;

/** The owner that a PendingValueHolder holds a pending value for. */
public interface ValueOwner {
}
