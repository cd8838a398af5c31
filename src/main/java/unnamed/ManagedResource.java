package unnamed;

/** A closeable resource that can be unwrapped as another type it stands for (null: not that type). */
public interface ManagedResource extends AutoCloseable {
    Object unwrap(Target type);
}
