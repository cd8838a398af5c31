package unnamed;

/** The step a task runs once an earlier task is complete; it gets that task and returns the next result. */
public interface TaskContinuation {
    Object then(TaskHandle task) throws Exception;
}
