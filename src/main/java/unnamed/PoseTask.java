package unnamed;

import android.content.Context;

/** An ML Kit component made by FactoryDispatch: its context, executor and engine. SHARED is the components' shared lock. */
public final class PoseTask {
    public static final Object SHARED = new Object();

    public final Context context;
    public final MlKitExecutor executor;
    public final PoseEngine engine;
    public final String name;

    public PoseTask(Context context, MlKitExecutor executor, PoseEngine engine, String name) {
        this.context = context;
        this.executor = executor;
        this.engine = engine;
        this.name = name;
    }
}
