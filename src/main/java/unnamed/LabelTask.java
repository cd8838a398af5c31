package unnamed;

import android.content.Context;

/** An ML Kit component made by FactoryDispatch: its context, executor and engine. SHARED is the components' shared lock. */
public final class LabelTask {
    public static final Object SHARED = new Object();

    public final Context context;
    public final MlKitExecutor executor;
    public final LabelEngine engine;
    public final String name;

    public LabelTask(Context context, MlKitExecutor executor, LabelEngine engine, String name) {
        this.context = context;
        this.executor = executor;
        this.engine = engine;
        this.name = name;
    }
}
