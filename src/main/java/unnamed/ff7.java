package unnamed;

/** The size class of a stream configuration. */
public interface ff7 {
}
