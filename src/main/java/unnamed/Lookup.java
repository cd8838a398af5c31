package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Entries by key; indexFor gives the position stored for an id, unknown ids sorting last. */
public final class Lookup {
    public final Map entries = new HashMap();

    public final Integer indexFor(long id) {
        Object index = entries.get(id);
        return index instanceof Integer ? (Integer) index : Integer.valueOf(Integer.MAX_VALUE);
    }
}
