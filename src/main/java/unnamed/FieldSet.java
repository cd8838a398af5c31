package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** The extension fields a message holds, by descriptor; EMPTY is shared and immutable. */
public final class FieldSet implements Cloneable {
    public static final FieldSet EMPTY = new FieldSet(true);

    private final LinkedHashMap<Object, Object> fields = new LinkedHashMap<>();
    private boolean immutable;

    private FieldSet(boolean immutable) {
        this.immutable = immutable;
    }

    public void makeImmutable() {
        immutable = true;
    }

    public boolean isImmutable() {
        return immutable;
    }

    /** The fields as map entries, descriptor to value. */
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return fields.entrySet().iterator();
    }

    /** A mutable copy. */
    @Override
    public FieldSet clone() {
        FieldSet copy = new FieldSet(false);
        copy.fields.putAll(fields);
        return copy;
    }
}
