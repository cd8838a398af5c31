package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The composition-local values a text node reads (clipboard and toolbar as primary/secondary, others by key). */
public final class NodeLocals {
    public Object primary;
    public Object secondary;
    public final Map<Object, Object> values = new HashMap<>();
}
