package unnamed;

/** What the reduce-motion local holds: whether motion (autoplay, animations) is allowed. */
public interface MotionHolder {
    boolean isEnabled();
}
