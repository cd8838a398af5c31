package unnamed;

import java.util.HashMap;

/** Values kept by resource id; trim() drops them all. */
public final class ResourceStore {
    public final HashMap<Integer, Object> values = new HashMap<>();

    public void trim() {
        values.clear();
    }
}
