package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Property keys the analytics code sets itself (the screen's name, the setup's groups); registerProperty refuses them. */
public final class ReservedKeys {
    public static final Set<String> ALL = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "$screen_name", "groups")));

    private ReservedKeys() {
    }
}
