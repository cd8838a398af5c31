package unnamed;

import java.util.Objects;

/** Key and value equality of map entries: two nulls are equal. */
public final class MapEquality {
    private MapEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
