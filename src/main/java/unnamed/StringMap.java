package unnamed;

import java.util.LinkedHashMap;

/**
 * The string data of a push message, in the order the keys were read.
 */
public final class StringMap extends LinkedHashMap<String, String> {
    public StringMap(int initialCapacity) {
        super(initialCapacity);
    }
}
