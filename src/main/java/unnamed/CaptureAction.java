package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The photo request screen's two capture actions for a request: kind 0 dismisses the request (its route is closed when it
 * is on top), kind 1 is its answer sent (the session's data is refreshed, then the route is closed).
 */
public final class CaptureAction implements Function0 {
    public final SessionViewModel viewModel;
    public final PhotoRequest request;
    public final byte kind;

    public CaptureAction(SessionViewModel viewModel, PhotoRequest request, byte kind) {
        this.viewModel = viewModel;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.refresh();
        }
        if (request.equals(viewModel.history.peek())) {
            viewModel.history.pop();
        }
        return Unit.INSTANCE;
    }
}
