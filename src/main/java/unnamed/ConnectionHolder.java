package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Hands message intents to the app's own messaging service (the MESSAGING_EVENT service of this
 * package); each task completes once the service was asked to start.
 */
public final class ConnectionHolder {
    public static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public final Context context;

    public ConnectionHolder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final TaskHandle sendIntent(Intent intent) {
        TaskHandle task = new TaskHandle();
        try {
            Intent service = new Intent(intent).setAction(MESSAGING_EVENT).setPackage(context.getPackageName());
            context.startService(service);
            task.setResult(null);
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }
}
