package unnamed;

import android.content.Context;

/** The context a process-wide helper keeps: the application context (the given one when it has none). */
public final class ContextParser {
    private ContextParser() {
    }

    public static Context resolve(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
