package unnamed;

/** A running tween: its duration, the delay before it starts, and its easing. */
public final class ProductImpl implements Product {
    public final int durationMillis;
    public final int delayMillis;
    public final Mode easing;

    public ProductImpl(int durationMillis, int delayMillis, Mode easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
