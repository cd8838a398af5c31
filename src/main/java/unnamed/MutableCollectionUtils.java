package unnamed;

import java.util.Collection;

/** Adding elements to a collection, as the Java code calls it (elements first, then the destination). */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static boolean appendAll(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
