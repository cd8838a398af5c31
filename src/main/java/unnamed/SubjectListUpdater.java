package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cutout canvas's tap callback (PersonCutoutScreen, kind 0) over the screen's overlay flag (CaptureComponents
 * hands its overlayOpen state; a long press sets it through StateCallback kind 22). A reading: a tap closes the overlay;
 * nothing in the code shows a view model call for it.
 */
public final class SubjectListUpdater implements Function1 {
    public final OfflineMapViewModel viewModel;
    public final gz4 overlayOpen;
    public final byte kind;

    public SubjectListUpdater(OfflineMapViewModel viewModel, gz4 overlayOpen, byte kind) {
        this.viewModel = viewModel;
        this.overlayOpen = overlayOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        overlayOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
