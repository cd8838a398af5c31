package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What an effect leaves when it registered nothing: disposing it does nothing (kind tells the callers apart). */
public final class NoOpTask implements DisposableEffectResult {
    public final byte kind;

    public NoOpTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
