package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.mediocre.knock.MainActivity;

/**
 * Runs once the activity has its context: builds the activity's component (injection) the first
 * time only.
 */
public final class ActivityCallback implements OnContextAvailableListener {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
