package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class EventConstants {
    /** The reserved event names (a reading: none are listed in the code). */
    public static final Set names = Collections.unmodifiableSet(new LinkedHashSet());

    private EventConstants() {
    }
}
