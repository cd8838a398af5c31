package unnamed;

/** The accessibility role of a clickable (Compose's Role: 0 is Button). */
public final class EmptySemantics {
    public final int value;

    public EmptySemantics(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptySemantics && ((EmptySemantics) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
