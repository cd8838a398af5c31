package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Makes tasks: already finished ones, and ones that run a callable on an executor. */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static TaskHandle forResult(Object result) {
        TaskHandle task = new TaskHandle();
        task.setResult(result);
        return task;
    }

    public static TaskHandle forException(Exception exception) {
        TaskHandle task = new TaskHandle();
        task.setException(exception);
        return task;
    }

    public static TaskHandle call(Executor executor, Callable callable) {
        TaskHandle task = new TaskHandle();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
