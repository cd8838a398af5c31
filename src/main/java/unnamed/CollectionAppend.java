package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's addAll (kotlin.collections) with the source first, as ResponseEdgeLayoutKt calls it. */
public final class CollectionAppend {
    private CollectionAppend() {
    }

    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }
}
