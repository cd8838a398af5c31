package unnamed;

/** An animation of one float: value and velocity at a play time, end velocity and duration (ms). */
public interface FloatSpec {
    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);

    long getDuration(float initialValue, float targetValue, float initialVelocity);
}
