package unnamed;

import android.content.Context;

/** What follows a switch of the widgets' account (WidgetRepository.clearReplayBuffer). */
public final class SessionToggles {
    private SessionToggles() {
    }

    /** The stored widget data was dropped (signedOut: no account now): every placed widget is drawn again. */
    public static void refresh(Context context, boolean signedOut) {
        WidgetUpdater.updateAllWidgets(context);
    }
}
