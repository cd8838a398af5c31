package unnamed;

/** A list entry known by its key; SuspendTask2 kind 7 adds entries whose key the target list does not hold yet. */
public class EntryItem extends KeyedItem {
    public EntryItem(String key) {
        super(key);
    }
}
