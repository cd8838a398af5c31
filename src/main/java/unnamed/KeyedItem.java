package unnamed;

/** An item known by its key (a list entry matched by key, a dragged item). */
public abstract class KeyedItem {
    public final String key;

    protected KeyedItem(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
