package unnamed;

import kotlin.collections.MapsKt;

/** The capacity a hash map needs to hold a number of entries without growing. */
public final class MapSizes {
    private MapSizes() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
