package unnamed;

import java.util.LinkedHashMap;

/** A map field of a lite message; EMPTY is shared and immutable, a copy is made to put into it. */
public final class ProtobufMap extends LinkedHashMap {
    public static final ProtobufMap EMPTY = new ProtobufMap();

    static {
        EMPTY.makeImmutable();
    }

    private boolean isMutable = true;

    public ProtobufMap() {
    }

    public void makeImmutable() {
        isMutable = false;
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
