package unnamed;

import android.content.Context;

/** ML Kit's log transport component (FactoryDispatch kind 2): its context and executor. SHARED is the components' shared lock. */
public final class TransportTask {
    public static final Object SHARED = new Object();

    public final Context context;
    public final MlKitExecutor executor;

    public TransportTask(Context context, MlKitExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
