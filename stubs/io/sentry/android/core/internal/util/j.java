// Stand-in for Sentry Android's first-draw listener (io.sentry.android.core.internal.util.j): runs the
// callback once, on the main thread, after the view's first draw, then stops listening.
package io.sentry.android.core.internal.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

public final class j implements ViewTreeObserver.OnDrawListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View view;
    private Runnable callback;

    public j(View view, Runnable callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onDraw() {
        Runnable pending = callback;
        if (pending == null) {
            return;
        }
        callback = null;
        // A listener cannot be removed while the tree dispatches onDraw: do it on the next turn.
        handler.post(() -> {
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnDrawListener(this);
            }
        });
        handler.postAtFrontOfQueue(pending);
    }
}
