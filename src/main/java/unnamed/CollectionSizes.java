package unnamed;

import java.util.Collection;

/** The size a list built from an iterable should start with. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The collection's size, or the default when the iterable's size is not known in advance. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
