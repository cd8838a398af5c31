package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArraySets {
    private ArraySets() {
    }

    /** The elements in their order, without repeats. */
    public static Set toSet(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
