/*
 * Wraps a map of extra values so that two holders compare, hash and print by the map's contents
 * rather than by identity.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Extra values an image request or a popup carries, by key. */
public final class Extras {
    /**
     * One shared instance for no extras; Collections.emptyMap() is immutable, so a put on
     * EMPTY.data throws UnsupportedOperationException.
     */
    public static final Extras EMPTY = new Extras(Collections.emptyMap());

    public final Map data;

    public Extras(Map data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Extras && data.equals(((Extras) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + data + ")";
    }
}
