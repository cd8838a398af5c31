/*
 * Opens the configuration screen of the tapped widget as a new activity, started from the
 * management screen.
 */
package unnamed;

import android.content.Intent;

import app.mediocre.knock.widgets.WidgetConfigurationActivity;
import app.mediocre.knock.widgets.WidgetManagementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** kind 5: a tapped widget entry opens the configuration screen for that widget. */
public final class EntryClickAction implements Function0 {
    public final WidgetManagementActivity activity;
    public final WidgetEntry entry;
    public final byte kind;

    public EntryClickAction(WidgetManagementActivity activity, WidgetEntry entry, byte kind) {
        this.activity = activity;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The intent carries the platform's app-widget configure action and the appWidgetId extra,
        // so the configuration screen can tell which widget to set up.
        Intent intent = new Intent(this.activity, WidgetConfigurationActivity.class)
                .setAction("android.appwidget.action.APPWIDGET_CONFIGURE")
                .putExtra("appWidgetId", this.entry.appWidgetId);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
