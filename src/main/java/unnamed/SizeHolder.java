package unnamed;

/** An entry of some kind with its value (kind 1 entries carry size data). */
public final class SizeHolder {
    public final int kind;
    public final Object value;

    public SizeHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public SizeHolder(Object value) {
        this(0, value);
    }
}
