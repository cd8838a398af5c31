package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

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

    /** A task completed (with no result) once all the given tasks are, or failed with the first failure among them. */
    public static TaskHandle whenAll(List tasks) {
        TaskHandle all = new TaskHandle();
        if (tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        for (Object each : tasks) {
            ((TaskHandle) each).continueWith(Runnable::run, done -> {
                if (left.decrementAndGet() == 0) {
                    Exception failure = null;
                    for (Object task : tasks) {
                        Exception e = ((TaskHandle) task).getException();
                        if (e != null && failure == null) {
                            failure = e;
                        }
                    }
                    if (failure != null) {
                        all.setException(failure);
                    } else {
                        all.setResult(null);
                    }
                }
                return null;
            });
        }
        return all;
    }

    /** rememberScrollState() (see Scrolling), as the onboarding door content calls it. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) (see Scrolling), as the onboarding door content calls it. */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }
}
