package unnamed;

/** The unit whose lifecycle state a Listener is told about. */
public interface ObservedUnit {
}
