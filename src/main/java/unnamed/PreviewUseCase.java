package unnamed;

/**
 * The camera preview of a recording: the recorder sets it to STATE_STOPPED when recording stops and
 * hands it to its StopListener.
 */
public abstract class PreviewUseCase {
    public static final int STATE_STOPPED = 0;

    private volatile int state;
    private volatile Object reason;

    /** Sets the state, with what caused it (may be null). */
    public void setState(int state, Object reason) {
        this.state = state;
        this.reason = reason;
    }
}
