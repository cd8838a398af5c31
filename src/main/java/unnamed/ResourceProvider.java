package unnamed;

/** A Provider of one of the transport's parts (its event store, readers, writers, sessions), as CloseableBundle keeps them. */
public interface ResourceProvider extends Provider {
}
