package unnamed;

import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;

/** Shared empty maps of androidx.collection. */
public final class EmptyMaps {
    public static final LongObjectMap EMPTY = LongObjectMapKt.emptyLongObjectMap();

    private EmptyMaps() {
    }
}
