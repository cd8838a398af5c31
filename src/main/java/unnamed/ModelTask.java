package unnamed;

import android.content.Context;

/** An ML Kit component made by FactoryDispatch: its context, executor and engine. SHARED is the components' shared lock. */
public final class ModelTask {
    public static final Object SHARED = new Object();

    public final Context context;
    public final MlKitExecutor executor;
    public final ModelEngine engine;

    public ModelTask(Context context, MlKitExecutor executor, ModelEngine engine) {
        this.context = context;
        this.executor = executor;
        this.engine = engine;
    }
}
