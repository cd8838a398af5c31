package unnamed;

import java.util.Set;

/** A store of map entries as a map's values view reaches it: its live key set. */
public interface IndexedEntryStore {
    Set keys();
}
