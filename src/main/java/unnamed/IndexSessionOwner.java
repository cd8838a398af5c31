package unnamed;

/** Holds the IndexSession a SessionListener selects indices in. */
public final class IndexSessionOwner {
    public final IndexSession session;

    public IndexSessionOwner(IndexSession session) {
        this.session = session;
    }
}
