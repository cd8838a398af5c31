package unnamed;

/** Makes a new empty queue. */
public interface QueueSource {
    Object q();
}
