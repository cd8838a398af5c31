package unnamed;

import android.view.View;

/**
 * Kind 1: the system-properties change callback of the compose views (Compose's systemPropertiesChangedRunnable): every
 * live compose view (AndroidComposeView.J1) draws again.
 */
public final class ChangeCallback implements Runnable {
    public final byte kind;

    public ChangeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        TaskQueue views = androidx.compose.ui.platform.AndroidComposeView.J1;
        synchronized (views) {
            for (Object view : views.tasks) {
                ((View) view).postInvalidate();
            }
        }
    }
}
