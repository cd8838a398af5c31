package unnamed;

/** A factory of parsed attributes; kind tells which. */
public final class AttributeFactory {
    public final byte kind;

    public AttributeFactory(byte kind) {
        this.kind = kind;
    }
}
