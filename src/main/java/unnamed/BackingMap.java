package unnamed;

import java.util.Map;

/** The key-to-values map under a multimap's map view. */
public interface BackingMap extends Map {
}
