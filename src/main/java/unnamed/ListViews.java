package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListViews {
    public static final SerializerHandle wrapIfNotCached(SerializerHandle serializer) {
        serializer.getClass();
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new DelegatingSerializer(serializer);
    }

    public static AbstractList transformedView(List list, Transform transform) {
        if (list instanceof RandomAccess) {
            return new MappedList(list, transform);
        }
        return new MappedListFallback(list, transform);
    }
}
