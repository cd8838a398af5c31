package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class PushExecutors {
    /** Push intents are handled one after another off the main thread. */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
}
