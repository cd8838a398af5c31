package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Kind 2: runs commands one at a time on a background thread of the messaging code. */
public final class Dispatcher implements Executor {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firebase-iid-executor");
        thread.setDaemon(true);
        return thread;
    });
    public final byte kind;

    public Dispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        BACKGROUND.execute(command);
    }
}
