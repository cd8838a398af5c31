package unnamed;

import com.google.common.collect.Ordering;

/** The natural order of comparable values, and its reverse. */
public final class Orderings {
    public static final Ordering FORWARD = Ordering.natural();
    public static final Ordering REVERSE = Ordering.natural().reverse();

    private Orderings() {
    }
}
