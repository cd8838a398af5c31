package unnamed;

import java.util.LinkedHashSet;

/** A set gathered element by element (Kotlin's buildSet builder), in the order added; SetUtils.build gives it read-only. */
public final class ElementSetBuilder extends LinkedHashSet {
}
