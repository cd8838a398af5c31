package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of the invite view model's actions, used as the click handler of the
 * pairing screen's buttons: kind 1 is InviteViewModel::share, kind 2 InviteViewModel::copy.
 */
public final class v07 extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public v07(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        InviteViewModel viewModel = (InviteViewModel) this.receiver;
        switch (this.kind) {
            case 1:
                viewModel.share();
                break;
            case 2:
                viewModel.copy();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
