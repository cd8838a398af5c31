package unnamed;

/** A scope that is closed when its owner is cleared (CleanupTask kind 5); closing throws nothing checked. */
public interface CloseableScope extends AutoCloseable {
    @Override
    void close();
}
