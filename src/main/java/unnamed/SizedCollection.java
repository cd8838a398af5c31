package unnamed;

import java.util.Collection;

/** A collection that cannot be changed (kotlinx's ImmutableCollection). */
public interface SizedCollection extends Collection {
}
