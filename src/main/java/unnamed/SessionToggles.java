package unnamed;

import android.content.Context;

/** What follows a switch of the widgets' account (WidgetRepository.clearReplayBuffer). */
public final class SessionToggles {
    private SessionToggles() {
    }

    /**
     * The stored widget data was dropped (signedOut: no account now): every placed widget asks to sign in, or
     * shows that it needs a refresh and the widget refresh job starts for the new account.
     */
    public static void refresh(Context context, boolean signedOut) {
        WidgetUpdater.refreshWidgets(context, signedOut);
        if (!signedOut) {
            WidgetSync.sync(context);
        }
    }
}
