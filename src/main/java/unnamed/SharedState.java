package unnamed;

/** The shared flow a subscriber collects from (kotlinx SharedFlowImpl role), as ResumeContinuation keeps it across a suspension. */
public interface SharedState {
}
