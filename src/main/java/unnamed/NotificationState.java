package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the app may post notifications, read again on every update (for the settings screen). */
public final class NotificationState {
    /** Null until the first update. */
    public final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(null);

    /** Reads the system's notification setting into enabled (a suspend function with nothing to wait for). */
    public final Object update(Continuation continuation) {
        Context context = AppContextHolder.application;
        if (context != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            enabled.setValue(manager != null && manager.areNotificationsEnabled());
        }
        return Unit.INSTANCE;
    }
}
