package unnamed;

import java.io.IOException;

/** What runs once a task is complete (the continuation of a task): mapResult gets the finished task and gives the next result. */
public interface TaskMapper extends TaskContinuation {
    Object mapResult(fvb task) throws Exception;

    @Override
    default Object then(TaskHandle task) throws Exception {
        return mapResult(task);
    }

    /** The success-continuation form: the next task made from a successful result. Only success continuations have one. */
    default fvb combine(Object result) {
        throw new UnsupportedOperationException("not a success continuation");
    }
}
