package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to one of the session view model's onboarding actions, each returning its Job:
 * kind 0 saveKey, 1 enterHome, 3 sendCaptured, 5 acceptPrivacy, 6 beginRecovery, 7 moveIn.
 */
public final class JobFunction extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public JobFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionViewModel viewModel = (SessionViewModel) this.receiver;
        switch (kind) {
            case 0:
                return viewModel.saveKey();
            case 1:
                return viewModel.enterHome();
            case 5:
                return viewModel.acceptPrivacy();
            case 6:
                return viewModel.beginRecovery();
            case 7:
                return viewModel.moveIn();
            default:
                // sendCaptured (3) needs the API client's account calls, not written yet.
                throw new UnsupportedOperationException(getName());
        }
    }
}
