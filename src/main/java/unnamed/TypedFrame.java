package unnamed;

/** A frame on a door whose type this version does not know: only its type name is kept. */
public final class TypedFrame implements EditableDecoration {
    public final String type;

    public TypedFrame(String type) {
        type.getClass();
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TypedFrame && type.equals(((TypedFrame) other).type));
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "TypedFrame(type=" + type + ")";
    }
}
