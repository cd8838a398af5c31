package unnamed;

/** How a fling slows down: how far a start value travels at a start velocity before it stops. */
public interface DecaySpec {
    float targetValue(float initialValue, float initialVelocity);
}
