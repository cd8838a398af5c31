package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Callable;

/**
 * Kind 1: starts the app's messaging service with a message intent in this process. The result is
 * -1 when started, 404 when the app has no such service, 402 when the start is not allowed now.
 */
public final class ContextIntentTask implements Callable {
    public final Context context;
    public final Intent intent;
    public final byte kind;

    public ContextIntentTask(Context context, Intent intent, byte kind) {
        this.context = context;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Intent service = new Intent(intent).setAction(ConnectionHolder.MESSAGING_EVENT).setPackage(context.getPackageName());
        try {
            ComponentName started = context.startService(service);
            return started == null ? 404 : -1;
        } catch (IllegalStateException e) {
            return 402;
        } catch (SecurityException e) {
            return 401;
        }
    }
}
