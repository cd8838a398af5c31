package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A mutable map of option entries by key, in the order they were put. */
public final class MutableMetaMap {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
