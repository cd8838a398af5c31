package unnamed;

/** Settles a fling: NotificationParams over a PointBuffer clamps its velocity. */
public interface FlingHandler {
}
