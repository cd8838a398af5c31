package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Makes an empty collection for a declared collection type: kind 0 a TreeSet (sorted sets), 1 a
 * LinkedHashSet (sets), 2 an ArrayDeque (queues), 3 a TreeMap (sorted maps).
 */
public final class CollectionCreator implements InstanceProvider {
    public final byte kind;

    public CollectionCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 0:
                return new TreeSet();
            case 1:
                return new LinkedHashSet();
            case 2:
                return new ArrayDeque();
            default:
                return new TreeMap();
        }
    }
}
