package unnamed;

/** A pointer's velocity on both axes (Compose's VelocityTracker): one AxisVelocityTracker each. */
public final class VelocityTracker2D {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
}
