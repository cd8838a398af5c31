package unnamed;

/**
 * The completion flag of an event loop as its delayed tasks read it: isCompleted is
 * COMPLETED_STATE once the loop is done, read through Unsafe at IS_COMPLETED_OFFSET.
 */
public abstract class LockState {
    public static final int COMPLETED_STATE = 1;
    public static final long IS_COMPLETED_OFFSET;

    static {
        try {
            IS_COMPLETED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockState.class.getDeclaredField("isCompleted"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int isCompleted;

    /** Marks the loop done: delayed tasks scheduled from now on are refused. */
    public final void complete() {
        isCompleted = COMPLETED_STATE;
    }
}
