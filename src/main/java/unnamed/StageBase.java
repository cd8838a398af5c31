package unnamed;

/**
 * The base of a frame processor's input managers (media3 TextureManager's role): the input frames are handed to a
 * sampling shader program on the task executor's thread.
 */
public abstract class StageBase {
    public final TaskExecutor executor;

    protected StageBase(TaskExecutor executor) {
        this.executor = executor;
    }

    /** Sets the shader program that samples the input frames. */
    public abstract void init(InitParams params);

    /** Sets the listener told when an input frame was processed. */
    public abstract void setHandler(FrameProcessedListener listener);

    /** Sets the format of the frames that follow. */
    public abstract void setConfig(Format format, boolean automaticReevaluation);

    /** Queues the input texture with its presentation time. */
    public abstract void sendFrame(int texId, long presentationTimeUs);

    /** The shader program has processed the input texture. */
    public abstract void post(Cancellable texture);

    /** How many input frames are pending. */
    public abstract int getQueueSize();

    /** The current input stream ended. */
    public abstract void cancel();

    /** Drops the pending frames; subclasses drop their own first. */
    public void flush() throws TaskException {
    }
}
