package unnamed;

import java.util.AbstractList;

/** The base of the lists that cannot be changed: reads come from get and size, every mutator throws UnsupportedOperationException. */
public abstract class AbstractImmutableList extends AbstractList {
}
