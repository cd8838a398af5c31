package unnamed;

/** Holds the object a task works on (the work processor when it starts work). */
public final class SharedHolder {
    public final byte kind;
    public Object target;

    public SharedHolder(byte kind) {
        this.kind = kind;
    }

    public SharedHolder(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
