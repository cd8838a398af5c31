package unnamed;

import java.util.LinkedHashMap;

/** Values by key: find(key) gives the entry for a key, or null for an unknown key. */
public final class EntryTable {
    public final LinkedHashMap<String, StreamEventListener> entries = new LinkedHashMap<>();


    public StreamEventListener find(String key) {
        return entries.get(key);
    }
}
