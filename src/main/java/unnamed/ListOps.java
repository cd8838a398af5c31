package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** List helpers in the forms the callers use (Kotlin's toList, toSet, filterNotNull, plus, listOf). */
public final class ListOps {
    private ListOps() {
    }

    /** A new list holding the elements in iteration order. */
    public static List toList(Collection elements) {
        return new ArrayList(elements);
    }

    /** The distinct elements in first-seen order. */
    public static Set toSet(Collection elements) {
        return new LinkedHashSet(elements);
    }

    /** The elements without the nulls. */
    public static List compacted(Collection elements) {
        ArrayList out = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }

    /** first followed by second, as a new list. */
    public static List combine(Collection first, Collection second) {
        ArrayList out = new ArrayList(first.size() + second.size());
        out.addAll(first);
        out.addAll(second);
        return out;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object[] elements) {
        return ListUtils.listOf(elements);
    }
}
