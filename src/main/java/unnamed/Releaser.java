package unnamed;

/** What releases a shared resource once its last reference closes. */
public interface Releaser {
}
