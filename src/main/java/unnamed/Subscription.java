package unnamed;

import android.hardware.display.DisplayManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect that registered a listener leaves: dispose takes the listener back. Kind 3 from an inline
 * video player, 6 and 9 from a lifecycle owner, 8 a display listener from the display manager.
 */
public final class Subscription implements DisposableEffectResult {
    public final Object source;
    public final Object listener;
    public final byte kind;

    public Subscription(Object source, Object listener, byte kind) {
        this.source = source;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((PlayerImpl) source).listeners.remove(listener);
                break;
            case 6:
            case 9:
                ((LifecycleOwner) source).getLifecycle().removeObserver((LifecycleObserver) listener);
                break;
            case 8:
                ((DisplayManager) source).unregisterDisplayListener((DisplayManager.DisplayListener) listener);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
