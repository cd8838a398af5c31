package unnamed;

import java.util.Set;

/** Array helpers under the name the reaction serializers use. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArrayUtil.toSet(elements);
    }
}
