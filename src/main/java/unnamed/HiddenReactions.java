package unnamed;

import java.util.Collections;
import java.util.Set;

/** The reactions a response badge leaves out. Which ones are hidden is not in the code (a reading: none). */
public final class HiddenReactions {
    public static final Set<String> values = Collections.emptySet();

    private HiddenReactions() {
    }
}
