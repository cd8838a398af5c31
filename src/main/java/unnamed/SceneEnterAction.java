package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The selection's disposable effect (kind 6): when it leaves, the selection toolbar is hidden. */
public final class SceneEnterAction implements DisposableEffectResult {
    public final SceneState owner;
    public final byte kind;

    public SceneEnterAction(SceneState owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.hideToolbar();
    }
}
