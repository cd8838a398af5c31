package unnamed;

import java.util.concurrent.Executor;

/** Where back presses are handed on: runner runs them (TaskRunnable2 kind 25 posts a BackTask there). */
public final class BackCallbackHost {
    public final Executor runner;

    public BackCallbackHost(Executor runner) {
        this.runner = runner;
    }
}
