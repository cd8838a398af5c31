package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Read-only copies of lists: later changes to the source do not show in the copy.
 */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
