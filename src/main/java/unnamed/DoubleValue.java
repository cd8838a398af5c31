package unnamed;

/** A double value held for a lazily created field (its default). */
public final class DoubleValue {
    public double value;

    public DoubleValue(double value) {
        this.value = value;
    }
}
