package unnamed;

import java.util.LinkedHashSet;

/** The handlers or inputs registered with a dispatcher, each once, in the order they came. */
public final class RegistrationSet {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    /** Adds item; false when it is already in the set. */
    public boolean add(Object item) {
        return items.add(item);
    }
}
