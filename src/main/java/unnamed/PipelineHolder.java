package unnamed;

public final class PipelineHolder {
    public final ChainedTask primaryCallback = new ChainedTask(this, (byte) 0);
    public final SecondaryTask secondaryCallback;
    public Action callback;

    public PipelineHolder(TaskSource source) {
        secondaryCallback = new SecondaryTask(this, source);
    }
}
