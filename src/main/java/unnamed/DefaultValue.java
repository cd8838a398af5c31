package unnamed;

/** A default value; kind tells which. */
public final class DefaultValue {
    public final byte kind;

    public DefaultValue(byte kind) {
        this.kind = kind;
    }
}
