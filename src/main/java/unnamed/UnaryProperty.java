package unnamed;

/** A property of one receiver (Kotlin's KProperty1): get and call both read it from the receiver. */
public interface UnaryProperty {
    Object get(Object receiver);

    Object call(Object receiver);
}
