package unnamed;

/** Holds one value of type T. */
public class GenericHolder<T> {
    public T value;
}
