package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to one of the session view model's onboarding actions, each returning its Job:
 * kind 0 saveKey, 1 enterHome, 3 sendCaptured, 5 acceptPrivacy, 4 and 6 beginRecovery (the widget recovery button
 * names it 4), 7 moveIn.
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
            case 4:
            case 6:
                return viewModel.beginRecovery();
            case 3:
                return viewModel.sendCaptured();
            case 7:
                return viewModel.moveIn();
            default:
                throw new IllegalArgumentException("JobFunction kind " + kind);
        }
    }
}
