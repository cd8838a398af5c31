package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to the blocked residents model's dismissUnblockFailure (kind 0: the failure dialog's dismiss). */
public final class DismissReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public DismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((BlockedResidentsViewModel) this.receiver).dismissUnblockFailure();
        return Unit.INSTANCE;
    }
}
