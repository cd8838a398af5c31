package unnamed;

/**
 * The parent data a row or column child carries: its weight (value) in the leftover space and its
 * cross-axis alignment (c, a w71 for a column child; null when the child keeps the container's).
 */
public final class FloatState {
    public float value;
    public Object c;

    public FloatState(float value) {
        this.value = value;
    }

    public FloatState() {
        this(0.0f);
    }
}
