package unnamed;

import android.content.Context;

/**
 * The application context, set by KnockApplication.onCreate in every process.
 */
public final class AppContextHolder {
    public static Context application;

    private AppContextHolder() {
    }
}
