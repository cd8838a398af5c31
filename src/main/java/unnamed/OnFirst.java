package unnamed;

/** The callback a Callbacks holder runs for its message of this place. */
public interface OnFirst extends Runnable {
}
