package unnamed;

/** A point of an easing curve: its value and its slope there. */
public final class fg {
    public final float value;
    public final float slope;

    public fg(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
