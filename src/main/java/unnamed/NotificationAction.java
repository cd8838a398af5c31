package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The session screen's notification actions: kind 2 opens the pending push, kind 3 the route kept while it was away. */
public final class NotificationAction implements Function0 {
    public final SessionViewModel viewModel;
    public final byte kind;

    public NotificationAction(SessionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            viewModel.handlePendingPush();
        } else {
            viewModel.openPendingRoute();
        }
        return Unit.INSTANCE;
    }
}
