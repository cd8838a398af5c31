package unnamed;

import java.util.Objects;

/** Equality of two elements, either of which may be null. */
public final class ElementEquality {
    private ElementEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
