package unnamed;

/** Gesture settings of a screen: how far (dp) a press must move before it counts as a drag. */
public final class ScreenConfig {
    /** Android's default touch slop, 8 dp. */
    public static final ScreenConfig DEFAULT = new ScreenConfig(8.0F);

    public final float touchSlop;

    public ScreenConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}
