package unnamed;

import android.content.Context;

/** The engine of an ML Kit component made by FactoryDispatch: its context and options. */
public final class LoggingEngine {
    public final Context context;
    public final MlKitLoggingOptions options;

    public LoggingEngine(Context context, MlKitLoggingOptions options) {
        this.context = context;
        this.options = options;
    }
}
