package unnamed;

/**
 * A marker value of one kind. Kind 6 stands in for a supplier that already ran; asking it for a
 * value is a fault.
 */
public final class Sentinel implements Supplier {
    public final byte kind;

    public Sentinel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
