package unnamed;

/** A closed range of comparable values. */
public interface ComparableRange {
    Comparable getMinimum();

    Comparable getMaximum();

    boolean isEmpty();
}
