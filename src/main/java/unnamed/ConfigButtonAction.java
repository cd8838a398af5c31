/*
 * Runs one of the widget configuration screen's buttons on its activity, chosen by kind; the save
 * button maps each spinner to a friend id and hands that list, with the widget title, to a
 * background worker while the screen shows loading.
 */
package unnamed;

import android.content.Intent;

import app.mediocre.knock.widgets.WidgetConfigurationActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The widget configuration screen's buttons. kind 1 opens the app, 2 saves the chosen friends (in spinner
 * order, null for a spinner left on its placeholder), 3 cancels.
 */
public final class ConfigButtonAction implements Function0 {
    public final WidgetConfigurationActivity activity;
    public final byte kind;

    public ConfigButtonAction(WidgetConfigurationActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WidgetConfigurationActivity activity = this.activity;
        switch (this.kind) {
            case 1: {
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                if (intent != null) {
                    activity.startActivity(intent);
                }
                // The screen closes even when the package has no launch intent.
                activity.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                // A tap while a save is still loading does nothing, so repeated taps do not start
                // a second save.
                if (activity.isLoading()) {
                    return Unit.INSTANCE;
                }
                ArrayList friendIds = new ArrayList();
                Iterator spinners = activity.spinners.iterator();
                while (spinners.hasNext()) {
                    int position = ((android.widget.Spinner) spinners.next()).getSelectedItemPosition();
                    // Spinner position 0 is the placeholder, so the friend index is the position
                    // minus one: position 3 picks friends[2], and position 0 asks for index -1.
                    DoorInfo friend = (DoorInfo) CollectionUtils.getOrNull(position - 1, activity.friends);
                    friendIds.add(friend != null ? friend.friendId : null);
                }
                activity.loadingState.setValue(Boolean.TRUE);
                WidgetConfigurationActivity.executor.execute(new WorkerCompletion(activity, activity.widgetTitle, friendIds, (byte) 2));
                return Unit.INSTANCE;
            }
            // Kind 3 and any other kind close the screen.
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
