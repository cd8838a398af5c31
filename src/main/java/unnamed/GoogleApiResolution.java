/*
 * A resolution task that, when started with an intent, launches it from the given
 * GoogleApiActivity for a result under request code 2; without an intent, start does nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class GoogleApiResolution extends ResolutionTask {

    public final Intent intent;

    public final GoogleApiActivity activity;

    public GoogleApiResolution(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void start() {
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, 2);
        }

    }
}
