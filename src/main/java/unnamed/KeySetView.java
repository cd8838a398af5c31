/*
 * Presents a map's keys as an immutable set. Membership and size come from the map, while
 * iteration order and array copying come from the supplied list view.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Iterator;

public final class KeySetView extends ImmutableSetBase {
    public final transient ImmutableMap keyMap;
    public final transient BaseImmutableList listView;

    public KeySetView(ImmutableMap keyMap, BaseImmutableList listView) {
        this.keyMap = keyMap;
        this.listView = listView;
    }

    @Override
    public final boolean contains(Object element) {
        // Guava's ImmutableMap stores no null values, so a non-null lookup means the key is
        // present.
        return this.keyMap.get(element) != null;
    }

    @Override
    public final int copyInto(Object[] dest, int offset) {
        return this.listView.copyInto(dest, offset);
    }

    @Override
    public final Iterator iterator() {
        return this.listView.listIterator(0);
    }

    @Override
    public final int size() {
        return this.keyMap.size();
    }
}
