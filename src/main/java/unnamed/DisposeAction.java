package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** When the capture screen's effect leaves the composition (DispatchAction kind 0), the view model's playback stops. */
public final class DisposeAction implements DisposableEffectResult {
    public final OfflineMapViewModel target;
    public final byte kind;

    public DisposeAction(OfflineMapViewModel target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        target.stopPlayback();
    }
}
