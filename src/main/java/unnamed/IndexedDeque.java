package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/** A list used as a queue: first() is its head. */
public final class IndexedDeque extends ArrayList {
    public Object first() {
        if (isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return get(0);
    }
}
