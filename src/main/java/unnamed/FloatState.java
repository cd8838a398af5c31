package unnamed;

/**
 * The parent data a row or column child carries: its weight (value) in the leftover space and its
 * cross-axis alignment (c, a w71 for a column child; null when the child keeps the container's).
 */
public final class FloatState {
    public float value;
    public Object c;
    /** Whether a weighted child must fill its whole share (min = max = share) or may be smaller. */
    public boolean fill = true;

    public FloatState(float value) {
        this.value = value;
    }

    public FloatState() {
        this(0.0f);
    }
}
