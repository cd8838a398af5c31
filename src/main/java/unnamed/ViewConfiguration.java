package unnamed;

/** Compose's ViewConfiguration: the touch timings and slop of the composition's view (its composition local's value). */
public interface ViewConfiguration {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    float getTouchSlop();

    /** getLongPressTimeoutMillis under the selection gestures' name. */
    default long longPressTimeout() {
        return getLongPressTimeoutMillis();
    }
}
