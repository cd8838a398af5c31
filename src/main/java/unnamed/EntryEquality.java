package unnamed;

import java.util.Objects;

/** Key and value equality of map entries: two nulls are equal. */
public final class EntryEquality {
    private EntryEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
