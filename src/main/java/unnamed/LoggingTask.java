package unnamed;

import android.content.Context;

/** An ML Kit component made by FactoryDispatch: its context, executor and engine. SHARED is the components' shared lock. */
public final class LoggingTask {
    public static final Object SHARED = new Object();

    public final Context context;
    public final MlKitExecutor executor;
    public final LoggingEngine engine;

    public LoggingTask(Context context, MlKitExecutor executor, LoggingEngine engine) {
        this.context = context;
        this.executor = executor;
        this.engine = engine;
    }
}
