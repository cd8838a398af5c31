package unnamed;

/** Holds a store that is trimmed when memory runs low (StoreWrapper keeps it in its store field). */
public interface StoreHolder {
}
