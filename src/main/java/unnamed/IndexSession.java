package unnamed;

/** A session whose chosen index an IndexedStateController keeps. */
public final class IndexSession {
    public final IndexedStateController controller;

    public IndexSession(IndexedStateController controller) {
        this.controller = controller;
    }
}
