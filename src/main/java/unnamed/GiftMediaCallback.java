package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The gift media's callback: a reference to the view model's updateRegion(index, region) (a reading: its only two-argument
 * action, which moves a placed region on the media).
 */
public final class GiftMediaCallback extends FunctionHandle implements Function2 {
    public final OfflineMapViewModel viewModel;

    public GiftMediaCallback(OfflineMapViewModel viewModel) {
        super(2, viewModel, 0, OfflineMapViewModel.class, "updateRegion", "updateRegion(ILunnamed/LayerConfig;)V");
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object index, Object region) {
        viewModel.updateRegion((Integer) index, (LayerConfig) region);
        return Unit.INSTANCE;
    }
}
