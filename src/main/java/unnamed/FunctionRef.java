package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference built with its kind: kind 1 is IdentityViewModel.refresh (the answer screen's empty state; refresh(false)). */
public final class FunctionRef extends FunctionReferenceImpl implements Function0, CallableRef {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("FunctionRef kind " + kind + " is not written");
        }
        ((IdentityViewModel) this.receiver).refresh(false);
        return Unit.INSTANCE;
    }
}
