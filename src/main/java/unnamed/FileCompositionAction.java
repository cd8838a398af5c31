/*
 * Captures a view model, a session, a photo request and a kind, so the action can be run later
 * with no arguments; invoking it passes the request's file path and the kind to
 * CompositionAction.run and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** CompositionAction's three actions (0 refresh, 1 answered, 2 dismissed) for a photo request that carries a file. */
public final class FileCompositionAction implements Function0 {
    public final SessionViewModel viewModel;
    public final CaptureSession session;
    public final PhotoRequestWithFile request;
    public final byte kind;

    public FileCompositionAction(SessionViewModel viewModel, CaptureSession session, PhotoRequestWithFile request, byte kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompositionAction.run(viewModel, session, request.path, kind);
        return Unit.INSTANCE;
    }
}
