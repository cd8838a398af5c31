package unnamed;

import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;
import androidx.collection.ScatterMap;
import androidx.collection.ScatterMapKt;

/** Shared empty maps of androidx.collection. */
public final class EmptyMaps {
    public static final LongObjectMap EMPTY = LongObjectMapKt.emptyLongObjectMap();
    /** The shared empty ScatterMap. */
    public static final ScatterMap EMPTY_MAP = ScatterMapKt.emptyScatterMap();
    /** The metadata of an empty scatter map (every slot empty). */
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private EmptyMaps() {
    }
}
