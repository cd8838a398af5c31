package unnamed;

public final class ResultAction implements Action2 {
    public final byte kind;
    public final EglCore core;

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.core.refresh();
                return Unit.INSTANCE;
            default:
                this.core.refresh();
                return Unit.INSTANCE;
        }
    }

    public ResultAction(EglCore eglCore, byte b) {
        this.kind = b;
        this.core = eglCore;
    }
}
