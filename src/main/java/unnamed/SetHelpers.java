package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Set helpers: a union that keeps the order of its elements, and a set of one element. */
public final class SetHelpers {

    private SetHelpers() {
    }

    public static LinkedHashSet f(Set first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static Set h(Object element) {
        return SetsKt.setOf(element);
    }
}
