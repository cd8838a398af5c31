package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The group-photo screen's camera switch click (kind 1, selfie / world). A reading: the view model has no camera
 * switch, so it does nothing (the switch shows only with GiftFeatures and a DualCameraMode, which nothing sets).
 */
public final class my2 implements Function0 {
    public final OfflineMapViewModel viewModel;
    public final byte kind;

    public my2(OfflineMapViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
