package unnamed;

/** A resource closed when the coroutine that holds it is cancelled. */
public interface CloseableResource {
    void close();
}
