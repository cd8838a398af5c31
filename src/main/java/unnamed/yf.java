package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The group-photo screen's tap overlay over the capture's tap target (kind 1). A reading: its gesture is not in the
 * code, so it handles nothing.
 */
public final class yf implements PointerInputEventHandler {
    public final OfflineMapViewModel viewModel;
    public final byte kind;

    public yf(OfflineMapViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
