package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list (Kotlin's emptyList()) under the name the door mark screens read. */
public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
