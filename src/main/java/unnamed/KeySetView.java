package unnamed;

import java.util.Iterator;

public final class KeySetView extends ImmutableSetBase {
    public final transient BackingMap keyMap;
    public final transient KeyList listView;

    public KeySetView(BackingMap keyMap, KeyList listView) {
        this.keyMap = keyMap;
        this.listView = listView;
    }

    @Override
    public final boolean contains(Object element) {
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
        return 1;
    }
}
