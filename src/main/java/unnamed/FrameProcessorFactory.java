package unnamed;

/**
 * The settings a video frame processor (FrameProcessor) is made with: whether it gets an auxiliary
 * stage, the listener of its output, how many output frames it holds, and its colour handling.
 */
public final class FrameProcessorFactory {
    public final boolean useAuxiliaryStage;
    public final OutputListener outputListener;
    public final byte outputCapacity;
    public final boolean enableColorTransfers;
    public final boolean repeatLastFrame;
    public final boolean adjustTransform;

    public FrameProcessorFactory(boolean useAuxiliaryStage, OutputListener outputListener, byte outputCapacity,
            boolean enableColorTransfers, boolean repeatLastFrame, boolean adjustTransform) {
        this.useAuxiliaryStage = useAuxiliaryStage;
        this.outputListener = outputListener;
        this.outputCapacity = outputCapacity;
        this.enableColorTransfers = enableColorTransfers;
        this.repeatLastFrame = repeatLastFrame;
        this.adjustTransform = adjustTransform;
    }
}
