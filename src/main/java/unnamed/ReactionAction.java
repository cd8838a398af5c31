package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The gift reveal's single bottom button (kind 3): with retry set it is the try-again button (startLoad), otherwise the
 * "received" button (reportCollectFailure marks the gift collected), as its label says.
 */
public final class ReactionAction implements Function0 {
    public final boolean retry;
    public final OfflineMapViewModel viewModel;
    public final byte kind;

    public ReactionAction(boolean retry, OfflineMapViewModel viewModel, byte kind) {
        this.retry = retry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (retry) {
            viewModel.startLoad();
        } else {
            viewModel.reportCollectFailure();
        }
        return Unit.INSTANCE;
    }
}
