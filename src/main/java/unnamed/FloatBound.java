package unnamed;

/** The closed range 0..end of a progress value. */
public final class FloatBound {
    public final float start = 0.0f;
    public final float end;

    public FloatBound(float end) {
        this.end = end;
    }
}
