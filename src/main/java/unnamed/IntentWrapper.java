package unnamed;

import android.content.Intent;

/** Kind 9: when the intent's task completes, releases the wake lock taken for it. */
public final class IntentWrapper implements TaskListener {
    public final Intent intent;
    public final byte kind;

    public IntentWrapper(Intent intent, byte kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void onComplete(TaskHandle task) {
        WakeLocks.completeWakefulIntent(intent);
    }
}
