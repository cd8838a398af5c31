package unnamed;

/** A float value held for a lazily created field (its default). */
public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
