package unnamed;

/** Queues one input texture of a PipelineStage to its frame consumer (run on the task executor). */
public final class FrameTask implements Task2 {
    public final PipelineStage stage;
    public final int texId;
    public final Format format;
    public final long presentationTimeUs;

    public FrameTask(PipelineStage stage, int texId, Format format, long presentationTimeUs) {
        this.stage = stage;
        this.texId = texId;
        this.format = format;
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public void run() {
        stage.pipeline.queueInputFrame(texId, format, presentationTimeUs);
    }
}
