package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function1;

/**
 * ActionRow's DisposableEffect: while it stays in the composition, every lifecycle event sets whether the
 * texture view's frames run (playing, enabled and the lifecycle at least RESUMED, as the sync effect
 * computes it at launch); leaving the composition stops observing.
 */
public final class DisposableSync implements Function1 {
    public final Lifecycle lifecycle;
    public final TextureSurfaceListener listener;
    public final boolean playing;
    public final boolean enabled;

    public DisposableSync(Lifecycle lifecycle, TextureSurfaceListener listener, boolean playing, boolean enabled) {
        this.lifecycle = lifecycle;
        this.listener = listener;
        this.playing = playing;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) ->
                listener.isReleasing = playing && enabled && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
