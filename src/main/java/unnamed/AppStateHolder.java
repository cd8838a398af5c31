package unnamed;

import android.content.Context;

/** Sets the app-wide application context holders from a context (as KnockApplication does in each process). */
public final class AppStateHolder {
    private AppStateHolder() {
    }

    public static void initFromContext(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppContextHolder.application = application;
        AppContext.application = application;
    }
}
