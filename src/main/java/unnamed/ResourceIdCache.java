package unnamed;

/** Resource ids resolved for a host; it is also the lock its store is read and trimmed under. */
public final class ResourceIdCache {
    public final ResourceStore store = new ResourceStore();
}
