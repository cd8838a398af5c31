package unnamed;

public final class GuardedRunnable implements wt2 {
    public final byte kind;

    public final SessionViewModel host;

    public final gz4 lazyState;

    public GuardedRunnable(SessionViewModel host, gz4 lazyState, byte kind) {
        this.kind = kind;
        this.host = host;
        this.lazyState = lazyState;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        w18 unit = w18.a;
        e97 state = this.lazyState;
        SessionViewModel host = this.host;
        switch (kind) {
            case 0:
                if (!((CaptureUiState) state.getValue()).capturing) {
                    host.setIdle();
                }

                return unit;
            default:
                if (!((CaptureUiState) state.getValue()).capturing) {
                    host.setIdle();
                }

                return unit;
        }
    }
}
