package unnamed;

/** Where a {@link PipelineHolder}'s second callback gets its events from. */
public interface TaskSource {
}
