package unnamed;

import java.util.HashMap;

/** Maps sized for an expected number of entries. */
public final class MapFactory {
    private MapFactory() {
    }

    /** A hash map that holds expectedSize entries without growing. */
    public static HashMap newMap(int expectedSize) {
        return new HashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
