package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Keys declared by name: declaring a name twice gives the same key. */
public final class DeclaredKeys {
    private static final ConcurrentHashMap<String, DeclaredKeys> KEYS = new ConcurrentHashMap<>();

    public final String name;

    private DeclaredKeys(String name) {
        this.name = name;
    }

    public static DeclaredKeys declareKey(String name) {
        return KEYS.computeIfAbsent(name, DeclaredKeys::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
