package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set (Kotlin's EmptySet) under the name the door screen reads. */
public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
