package unnamed;

/** An input registered with a back-handler dispatcher at a priority (0 overlay, 1 default). */
public abstract class PriorityHandler {
}
