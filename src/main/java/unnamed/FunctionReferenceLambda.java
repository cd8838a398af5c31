/*
 * A bound, no-argument function reference whose invoke runs the body its kind selects; only kind 2
 * has one, calling toggleEffect on the receiver cast to Controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference, told apart by kind: 2 is Controller::toggleEffect (the capture button's effect label). */
public final class FunctionReferenceLambda extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((Controller) receiver).toggleEffect();
            return Unit.INSTANCE;
        }
        // Any other kind is accepted by the constructor but throws once invoked.
        throw new IllegalStateException("FunctionReferenceLambda kind " + kind + " has no body");
    }
}
