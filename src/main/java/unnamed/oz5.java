package unnamed;

/**
 * A growable buffer of primitive elements that a primitive array serializer fills while decoding:
 * a builds the array, b makes room for at least the given count, d is the count of elements.
 */
public abstract class oz5 {
    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();

    /** Makes room for one more element. */
    public static void c(oz5 builder) {
        builder.b(builder.d() + 1);
    }
}
