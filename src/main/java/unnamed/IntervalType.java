package unnamed;

/** The content type of the items of an interval, by index in the interval (null: all items of one type). */
public interface IntervalType {
    IntervalType NONE = index -> null;

    Object b(int index);
}
