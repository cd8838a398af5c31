/*
 * Declares one option key, typed to Executor, for a background executor setting read through
 * OptionSource.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends OptionSource {
    public static final OptionKey BACKGROUND_EXECUTOR = new OptionKey("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
