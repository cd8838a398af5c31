/*
 * Holds one map in a public final field and derives nothing from it.
 */
package unnamed;

import java.util.Map;

public final class MapState {
    public final Map map;

    public MapState(Map map) {
        this.map = map;
    }
}
