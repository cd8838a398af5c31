package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * After an in-process start: a start refused in the background (402) on Android 8 and later is
 * retried through the bound service, whose result is then 403; any other result is kept.
 */
public final class IntentHandler implements TaskContinuation {
    public final Context context;
    public final Intent intent;
    public final boolean isForeground;

    public IntentHandler(Context context, Intent intent, boolean isForeground) {
        this.context = context;
        this.intent = intent;
        this.isForeground = isForeground;
    }

    @Override
    public Object then(TaskHandle task) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && task.isSuccessful()
                && ((Integer) task.getResult()) == 402) {
            return TypedHolder.bindToService(context, intent, isForeground)
                    .continueWith(Executors2.DIRECT, done -> 403);
        }
        return task;
    }
}
