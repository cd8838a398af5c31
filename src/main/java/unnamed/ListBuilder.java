package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Builds a read-only list: elements go into contents (size of them in use), build() copies them out. */
public final class ListBuilder {
    public final byte kind;
    public Object[] contents = new Object[4];
    public int size;

    public ListBuilder(byte kind) {
        this.kind = kind;
    }

    /** Makes room for at least minCapacity elements. */
    public final void ensureCapacity(int minCapacity) {
        if (contents.length < minCapacity) {
            contents = Arrays.copyOf(contents, Math.max(minCapacity, contents.length * 2));
        }
    }

    public final ListBuilder add(Object element) {
        ensureCapacity(size + 1);
        contents[size++] = element;
        return this;
    }

    public final List build() {
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(contents, size)));
    }
}
