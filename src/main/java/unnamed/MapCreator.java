package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/** Makes an empty map: kind 0 a ConcurrentSkipListMap (navigable concurrent maps), else a LinkedHashMap. */
public final class MapCreator implements InstanceProvider {
    public final byte kind;

    public MapCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        if (kind == 0) {
            return new ConcurrentSkipListMap();
        }
        return new LinkedHashMap();
    }
}
