package unnamed;

import java.util.Map;
import java.util.Objects;

/** An entry of a NodeTree: its key and, in `key`, the value it maps to (the name MapView reads it under). */
public final class LinkedTreeNode implements Map.Entry<Object, Object> {
    public final Object nodeKey;
    /** The mapped value. */
    public Object key;

    public LinkedTreeNode(Object nodeKey) {
        this.nodeKey = nodeKey;
    }

    @Override
    public Object getKey() {
        return nodeKey;
    }

    @Override
    public Object getValue() {
        return key;
    }

    @Override
    public Object setValue(Object value) {
        Object old = key;
        key = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return Objects.equals(nodeKey, other.getKey()) && Objects.equals(key, other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(nodeKey) ^ Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return nodeKey + "=" + key;
    }
}
