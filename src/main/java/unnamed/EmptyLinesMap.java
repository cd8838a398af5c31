package unnamed;

import java.util.Collections;
import java.util.Map;

/** No alignment lines: the map a layout result gives when it has none. */
public final class EmptyLinesMap {
    private EmptyLinesMap() {
    }

    public static final Map INSTANCE = Collections.emptyMap();
}
