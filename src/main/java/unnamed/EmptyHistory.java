package unnamed;

import java.util.Collections;
import java.util.Set;

/** The gift asset history when nothing is stored: no URIs. */
public final class EmptyHistory {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptyHistory() {
    }
}
