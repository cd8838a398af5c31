package unnamed;

import java.util.Collection;

/** Appends all elements of one collection to another. */
public final class CollectionMerge {
    private CollectionMerge() {
    }

    public static boolean appendTo(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
