/*
 * Ties a DisposableEffect block to Compose's remember lifecycle: the block runs with a shared
 * scope when remembered, its result is kept, and that result's dispose runs when forgotten.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/** A remembered DisposableEffect: runs the effect when it enters the composition and its dispose when it leaves. */
public final class EffectEntry implements RememberObserver {
    private static final DisposableEffectScope SCOPE = new DisposableEffectScope();
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public EffectEntry(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        // Clearing the result makes a second forget do nothing.
        onDispose = null;
    }

    /**
     * An abandoned entry was never remembered, so its effect never ran and nothing needs
     * disposing.
     */
    @Override
    public void onAbandoned() {
    }
}
