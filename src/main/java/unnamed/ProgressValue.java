package unnamed;

/** A progress as a fraction (0..1 when in range), read by the draw-layer blocks that fade with it. */
public final class ProgressValue {
    public float fraction;

    public ProgressValue(float fraction) {
        this.fraction = fraction;
    }
}
