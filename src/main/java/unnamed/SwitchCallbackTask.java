/*
 * Function0 that reports one event to a TransferListener: onStart for mode 0 and onCancel for any
 * other mode, then it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchCallbackTask implements Function0 {
    public final byte mode;
    public final TransferListener listener;

    public SwitchCallbackTask(TransferListener listener, byte mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The mode is fixed at construction, so each instance always makes the same call.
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
