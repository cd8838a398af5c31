package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A cleanup step handed back from a DisposableEffect: disposing it runs it. */
public interface EvictionTask extends DisposableEffectResult, Runnable {
    @Override
    default void dispose() {
        run();
    }
}
