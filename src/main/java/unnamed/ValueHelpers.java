package unnamed;

import java.util.Collections;
import java.util.List;

/** ResourceStringAction kind 22's mapping: a value as a list holding it alone. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static List of(Object value) {
        return Collections.singletonList(value);
    }
}
