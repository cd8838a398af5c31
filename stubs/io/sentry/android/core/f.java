// Stand-in for a Sentry Android UI-thread task under its shipped short name (io.sentry.android.core.f): the stand-in shows nothing.
package io.sentry.android.core;

import android.app.Activity;

public class f implements Runnable {
    public final x1 target;
    public final Activity activity;
    public final byte kind;

    public f(x1 target, Activity activity, byte kind) {
        this.target = target;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
