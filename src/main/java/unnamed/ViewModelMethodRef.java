package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to one of a capture view model's no-argument actions, as CaptureCard remembers them: kinds 11 and
 * 12 = requestPermission, 13 = retry, 14 = start.
 */
public final class ViewModelMethodRef extends ComposeCallback implements Function0 {
    public final byte kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CaptureViewModel viewModel = (CaptureViewModel) getBoundReceiver();
        switch (kind) {
            case 11:
            case 12:
                viewModel.requestPermission();
                break;
            case 13:
                viewModel.retry();
                break;
            case 14:
                viewModel.start();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
