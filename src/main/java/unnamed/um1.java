package unnamed;

import java.util.concurrent.Executor;

/** The executor a task's listeners run on (ExecutorDispatcher). */
public interface um1 extends Executor {
}
