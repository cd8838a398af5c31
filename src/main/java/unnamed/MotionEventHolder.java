package unnamed;

/** The platform-side state of a pointer event. */
public final class MotionEventHolder {
    public boolean suppressMovementConsumption;
}
