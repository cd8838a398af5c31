package unnamed;

import kotlin.jvm.functions.Function1;

/** The content of one interval of a lazy layout: the key of an item (by index in the interval; may be null) and its content type. */
public interface IntervalValue {
    Function1 getKey();

    IntervalType getType();
}
