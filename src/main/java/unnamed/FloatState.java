package unnamed;

/** The parent data a row or column child carries: its weight (value) in the leftover space. */
public final class FloatState {
    public float value;

    public FloatState(float value) {
        this.value = value;
    }
}
