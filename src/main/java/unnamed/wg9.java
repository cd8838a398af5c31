package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A protobuf map field's value (MapFieldLite role): an insertion-ordered map that is either mutable (`a`) or frozen.
 * a() gives a mutable copy, b() checks that this one may be changed.
 */
public final class wg9 extends LinkedHashMap<Object, Object> {
    public boolean a = true;

    public wg9() {
    }

    public wg9(Map<Object, Object> source) {
        super(source);
    }

    /** A mutable copy of this map. */
    public wg9 a() {
        return new wg9(this);
    }

    /** Throws when this map is frozen. */
    public void b() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }
}
