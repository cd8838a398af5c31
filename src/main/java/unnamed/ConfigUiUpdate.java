package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import app.mediocre.knock.R;
import app.mediocre.knock.widgets.WidgetConfigurationActivity;

/**
 * The widget configuration screen's outcome of a load or save, on the main thread. kind 0: a chosen friend
 * is no longer among the cached friends; 1: saved, the host places the widget; 2: the store could not be
 * written; 3: the stored data could not be read.
 */
public final class ConfigUiUpdate implements Runnable {
    public final WidgetConfigurationActivity activity;
    public final byte kind;

    public ConfigUiUpdate(WidgetConfigurationActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WidgetConfigurationActivity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.loadingState.setValue(Boolean.FALSE);
        String message;
        switch (this.kind) {
            case 0:
                message = activity.getString(R.string.widget_step_friend_removed);
                break;
            case 1:
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("appWidgetId", activity.appWidgetId));
                activity.finish();
                return;
            case 2:
                message = activity.getString(R.string.common_try_again);
                break;
            default:
                message = activity.getString(R.string.widget_config_data_unreadable, activity.getString(R.string.app_name));
                break;
        }
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
