package unnamed;

import java.util.HashMap;

/** How many holders each key has. */
public final class CountMap extends HashMap<Object, Object> {
}
