/*
 * Keeps one shared zero-capacity ArraySet and a factory that returns a new ArraySet on every call.
 */
package unnamed;

import androidx.collection.ArraySet;

public abstract class EmptyHashSetHolder {
    public static final ArraySet EMPTY = new ArraySet(0);

    public static final ArraySet newEmpty() {
        return new ArraySet();
    }
}
