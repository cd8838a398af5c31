package unnamed;

/** A success continuation of a task: i makes the next task from a successful result. */
public interface SuccessContinuation {
    fvb i(Object result);
}
