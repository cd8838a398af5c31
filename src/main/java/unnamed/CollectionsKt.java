package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/** The Kotlin collection helpers under the names the Java callers use. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Joins the elements; each bit of mask set takes the default of one argument: 1 separator
     * (", "), 2 prefix, 4 postfix, 8 limit (none), 16 truncated ("...").
     */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List drop(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static Object randomElement(Collection collection, Random random) {
        return kotlin.collections.CollectionsKt.random(collection, random);
    }
}
