package unnamed;

/** A progress value and the range it runs in (the semantics of a progress indicator). */
public final class ProgressInfo {
    public final float current;
    public final FloatBound range;

    public ProgressInfo(float current, FloatBound range) {
        this.current = current;
        this.range = range;
    }
}
