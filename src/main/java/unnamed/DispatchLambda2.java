package unnamed;

public final class DispatchLambda2 implements Action2 {
    public final SessionViewModel viewModel;
    public final CaptureSession session;
    public final byte kind;

    public DispatchLambda2(SessionViewModel sessionViewModel, CaptureSession captureSession, byte kind) {
        this.kind = kind;
        viewModel = sessionViewModel;
        session = captureSession;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Album it = (Album) obj;
                Object result = Unit.INSTANCE;
                this.viewModel.onMemberUpdate(this.session, it);
                return result;
            }
            default: {
                Album it = (Album) obj;
                Object result = Unit.INSTANCE;
                this.viewModel.onMemberUpdate(this.session, it);
                return result;
            }
        }
    }
}
