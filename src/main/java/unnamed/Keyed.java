package unnamed;

/** An item that sorts by its key once the other orders tie (SwitchingComparator kinds 2 and 3). */
public class Keyed {
    public final Object key;

    public Keyed(Object key) {
        this.key = key;
    }
}
