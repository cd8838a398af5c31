package unnamed;

/** A request for one page of items: the key it starts at and how many items it asks for. */
public final class PageRequest {
    public final Object key;
    public final int loadSize;

    public PageRequest(Object key, int loadSize) {
        this.key = key;
        this.loadSize = loadSize;
    }
}
