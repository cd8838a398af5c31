package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The gift screen's actions for a file request of a session: kind 0 refreshes the session's data, kind 1 is the request
 * answered (refreshed and its route closed), kind 2 dismisses it (its route closed).
 */
public final class CompositionAction implements Function0 {
    public final SessionViewModel viewModel;
    public final CaptureSession session;
    public final FileRequest request;
    public final byte kind;

    public CompositionAction(SessionViewModel viewModel, CaptureSession session, FileRequest request, byte kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        run(viewModel, session, request.path, kind);
        return Unit.INSTANCE;
    }

    static void run(SessionViewModel viewModel, CaptureSession session, String path, byte kind) {
        switch (kind) {
            case 0:
                viewModel.refreshFor(session);
                break;
            case 1:
                viewModel.handleReaction(session, path, true);
                break;
            default:
                viewModel.cancelCurrent(session, path, true);
                break;
        }
    }
}
