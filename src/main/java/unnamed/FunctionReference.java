package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The gift reveal screen's references to its view model's actions: kind 25 the try-again button (startLoad), kinds 22
 * and 24 the "received" buttons (reportCollectFailure, which marks the gift collected), kind 23 the send button
 * (sendPrepared, the prepared reaction sent).
 */
public final class FunctionReference extends FunctionHandle implements Function0 {
    public final OfflineMapViewModel viewModel;
    public final byte kind;

    public FunctionReference(OfflineMapViewModel viewModel, byte kind) {
        super(0, viewModel, 0, OfflineMapViewModel.class, kind == 25 ? "startLoad" : kind == 23 ? "sendPrepared" : "reportCollectFailure",
                kind == 25 ? "startLoad()V" : kind == 23 ? "sendPrepared()V" : "reportCollectFailure()V");
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
            case 24:
                viewModel.reportCollectFailure();
                return Unit.INSTANCE;
            case 23:
                viewModel.sendPrepared();
                return Unit.INSTANCE;
            default:
                viewModel.startLoad();
                return Unit.INSTANCE;
        }
    }
}
