package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The key-value output of a finished unit of work. */
public final class OutputData {
    public final Map<String, Object> values;

    /** Data with no values (Data.EMPTY). */
    public static final OutputData b = new OutputData(java.util.Collections.emptyMap());

    public OutputData(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
