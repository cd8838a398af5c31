package unnamed;

import java.util.LinkedHashMap;

/** A map field of a lite message; EMPTY is shared and takes no entries. */
public final class ProtobufMap extends LinkedHashMap {
    public static final ProtobufMap EMPTY = new ProtobufMap(false);

    private final boolean isMutable;

    public ProtobufMap(boolean isMutable) {
        this.isMutable = isMutable;
    }

    @Override
    public Object put(Object key, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }
}
