package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A collection that can also expose its contents as a Set.
 */
public interface SetBackedCollection extends Collection {
    public abstract Set asSet();
}
