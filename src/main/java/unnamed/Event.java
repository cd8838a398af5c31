package unnamed;

/** An event handed to listeners and handlers. */
public interface Event {
}
