/*
 * Static helpers that give a serializer able to handle null and a list view that maps each element
 * through a function.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import java.util.function.Function;
import kotlinx.serialization.KSerializer;

public abstract class ListViews {
    public static final KSerializer wrapIfNotCached(KSerializer serializer) {
        serializer.getClass();
        // A serializer whose descriptor is already nullable is returned as is; any other is
        // wrapped in a DelegatingSerializer.
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new DelegatingSerializer(serializer);
    }

    /** The serializer made nullable, as wrapIfNotCached does. */
    public static final KSerializer of(KSerializer serializer) {
        return wrapIfNotCached(serializer);
    }

    public static AbstractList transformedView(List list, Function transform) {
        // RandomAccess lists get a MappedList and all others a MappedListFallback, so the view's
        // type follows the source list's access kind.
        if (list instanceof RandomAccess) {
            return new MappedList(list, transform);
        }
        return new MappedListFallback(list, transform);
    }

    /** A view of the list with each element passed through transform (Guava's Lists.transform). */
    public static AbstractList transform(List list, Function transform) {
        return transformedView(list, transform);
    }
}
