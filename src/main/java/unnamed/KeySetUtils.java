package unnamed;

import java.util.Set;

/** Key set checks. */
public final class KeySetUtils {
    private KeySetUtils() {
    }

    /** Whether the two sets hold exactly the same keys. */
    public static boolean sameKeys(Set first, Set second) {
        return first.size() == second.size() && first.containsAll(second);
    }
}
