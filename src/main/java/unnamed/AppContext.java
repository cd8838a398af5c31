package unnamed;

import android.content.Context;

/**
 * The application context, set by KnockApplication.onCreate in every process.
 */
public final class AppContext {
    public static Context application;

    private AppContext() {
    }
}
