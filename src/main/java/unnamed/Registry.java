package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Which scopes observe which values: contains(value) while any does; update(value) records the value as read again. */
public final class Registry {
    public final Map<Object, Set<Object>> observers = new LinkedHashMap<>();

    public boolean contains(Object value) {
        Set<Object> scopes = observers.get(value);
        return scopes != null && !scopes.isEmpty();
    }

    public void update(Object value) {
        observers.computeIfAbsent(value, key -> new LinkedHashSet<>());
    }
}
