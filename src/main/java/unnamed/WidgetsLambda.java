/*
 * Starts the widget management screen when invoked, from the context it was built with, and
 * returns Unit as a Kotlin no-argument function.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import app.mediocre.knock.widgets.WidgetManagementActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings widgets row (kind 4): opens the widget management screen. */
public final class WidgetsLambda implements Function0 {
    public final Context context;
    public final byte kind;

    public WidgetsLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(context, WidgetManagementActivity.class);
        // Outside an activity, for example with an application context, the platform requires a
        // new task to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
