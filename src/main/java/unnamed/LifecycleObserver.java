/*
 * Ties a back callback's enabled flag to a lifecycle. On start it restores the enabled value of
 * the callback's inner callback, and on stop it disables the callback. On destroy it disables the
 * callback, removes it from the inner callback's children and unregisters this observer from the
 * lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Keeps a registered back callback enabled only while its owner is started; drops it when destroyed. */
public final class LifecycleObserver implements LifecycleEventObserver {
    private final BackCallback callback;
    private final OnBackPressedHelper helper;
    private final Lifecycle lifecycle;

    public LifecycleObserver(BackCallback callback, OnBackPressedHelper helper, Lifecycle lifecycle) {
        this.callback = callback;
        this.helper = helper;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Reads the inner callback's own flag instead of forcing true, so a callback disabled
            // elsewhere stays disabled after a restart.
            callback.setEnabled(callback.callback.enabled);
        } else if (event == Lifecycle.Event.ON_STOP) {
            callback.setEnabled(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            callback.setEnabled(false);
            callback.callback.children.remove(callback);
            // After this, no further events reach this instance.
            lifecycle.removeObserver(this);
        }
    }
}
