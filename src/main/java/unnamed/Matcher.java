package unnamed;

import java.util.ArrayList;

/**
 * Adds the back-stack records one pending operation acts on (FragmentManager's OpGenerator role):
 * each record goes to `path`, with whether it is popped in `edges`; false when nothing is to be done.
 */
public interface Matcher {
    boolean matches(ArrayList path, ArrayList edges);
}
