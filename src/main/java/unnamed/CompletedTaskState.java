package unnamed;

/** The state of a CancellableContinuationTask once resumed: the result, and the handler of an idempotent resume, if any. */
public final class CompletedTaskState {
    public final Object result;
    public final Object handler;

    public CompletedTaskState(Object result, Object handler) {
        this.result = result;
        this.handler = handler;
    }
}
