package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds one map from several: a later putAll wins for a key both hold. */
public final class MergedMap {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public void putAll(Map map) {
        entries.putAll(map);
    }

    public Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
