package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The group-photo screen's DisposableEffect on its view model (CaptureComponents.bindCaptureFlags, kind 0). A reading:
 * what leaving the screen undoes is not in the code, so its dispose does nothing.
 */
public final class uy2 implements Function1 {
    public final OfflineMapViewModel viewModel;
    public final byte kind;

    public uy2(OfflineMapViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
