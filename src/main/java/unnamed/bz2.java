package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The group-photo screen's capture effect (CaptureComponents.bindCaptureFlags, keyed on the view model and
 * captureStarted). A reading: what it does when the capture starts is not in the code, so it does nothing.
 */
public final class bz2 implements Function2 {
    public final OfflineMapViewModel viewModel;
    public final boolean captureStarted;

    public bz2(OfflineMapViewModel viewModel, boolean captureStarted, Continuation continuation) {
        this.viewModel = viewModel;
        this.captureStarted = captureStarted;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
