package unnamed;

import java.util.HashMap;

/** Vector images already inflated, by resource key (dropped when memory runs low). */
public final class ImageVectorCache {
    public final HashMap<Object, Object> entries = new HashMap<>();
}
