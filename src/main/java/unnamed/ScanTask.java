package unnamed;

import android.content.Context;

/** An ML Kit component made by FactoryDispatch: its context, executor and engine. SHARED is the components' shared lock. */
public final class ScanTask {
    public static final Object SHARED = new Object();

    public final Context context;
    public final MlKitExecutor executor;
    public final ScanEngine engine;
    public final String name;

    public ScanTask(Context context, MlKitExecutor executor, ScanEngine engine, String name) {
        this.context = context;
        this.executor = executor;
        this.engine = engine;
        this.name = name;
    }
}
