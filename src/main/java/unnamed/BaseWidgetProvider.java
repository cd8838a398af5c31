package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The widget kinds' common receiver: every update, size change and photo expiry redraws all placed
 * widgets from the stored snapshot; the host's update (a widget placed, the device started) also
 * starts the widget refresh job.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {
    public static final String ACTION_EXPIRE = "app.mediocre.knock.widgets.EXPIRE";

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (ACTION_EXPIRE.equals(intent.getAction())) {
            WidgetUpdater.updateAllWidgets(context);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetUpdater.updateAllWidgets(context);
        WidgetSync.sync(context);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        WidgetUpdater.updateAllWidgets(context);
    }
}
