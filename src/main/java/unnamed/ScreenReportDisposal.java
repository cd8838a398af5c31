package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The screen report effect's end (MultiActionLambda kind 4): the owner leaving stops being the last screen owner. */
public final class ScreenReportDisposal implements DisposableEffectResult {
    public final Object owner;

    public ScreenReportDisposal(Object owner) {
        this.owner = owner;
    }

    @Override
    public void dispose() {
        if (ScreenRegistry.lastOwner == owner) {
            ScreenRegistry.lastOwner = null;
        }
    }
}
