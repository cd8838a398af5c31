/*
 * Wraps a view model so that invoking this with a string calls acceptInvitation with it. Arity,
 * owner, name, signature and flags go to BoundFunctionRef.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bound one-argument reference to a pairing view model's function: kind 5 = acceptInvitation(code). */
public final class PairingFunctionRef extends BoundFunctionRef implements Function1 {
    public final Object target;
    public final byte kind;

    public PairingFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, flags, owner, name, signature);
        this.target = receiver;
        this.kind = kind;
    }

    /**
     * target must be a PairingViewModel and argument a String, or the casts throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object argument) {
        ((PairingViewModel) target).acceptInvitation((String) argument);
        return Unit.INSTANCE;
    }
}
