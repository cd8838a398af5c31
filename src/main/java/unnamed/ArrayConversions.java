package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Arrays turned into lists. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** A new list of the array's elements, in order. */
    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
