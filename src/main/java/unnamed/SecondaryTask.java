package unnamed;

/** The second callback of a {@link PipelineHolder}: ties the holder to the source it listens to. */
public final class SecondaryTask {
    public final PipelineHolder holder;
    public final TaskSource source;

    public SecondaryTask(PipelineHolder holder, TaskSource source) {
        this.holder = holder;
        this.source = source;
    }
}
