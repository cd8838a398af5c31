package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * A compact map: its entries kept in arrays by index, or in a plain delegate map once it holds
 * one (primaryDelegate / delegateOrNull give that map, null while the arrays are used).
 */
public abstract class CompactMapBase extends AbstractMap<Object, Object> {
    public abstract Map delegateOrNull();

    public final Map primaryDelegate() {
        return delegateOrNull();
    }

    /** The value at index (0 .. size - 1) of the arrays. */
    public abstract Object valueAt(int index);

    /** Takes the entry at index out of the arrays; the later entries move down by one. */
    public abstract void removeAt(int index);
}
