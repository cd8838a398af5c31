package unnamed;

public final class SwitchCallbackTask implements wt2 {
    public final byte mode;
    public final TransferListener listener;

    public SwitchCallbackTask(TransferListener listener, byte mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        w18 unit = w18.a;
        switch (this.mode) {
            case 0:
                this.listener.onStart();
                return unit;
            default:
                this.listener.onCancel();
                return unit;
        }
    }
}
