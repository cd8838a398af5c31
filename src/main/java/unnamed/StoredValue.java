package unnamed;

/** A value held as is; ActionInvoker kind 26 reads it back (a getter reference). */
public final class StoredValue {
    public final Object value;

    public StoredValue(Object value) {
        this.value = value;
    }
}
