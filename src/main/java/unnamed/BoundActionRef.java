/*
 * Wraps a bound PairingViewModel receiver as a no-argument callable. invoke reads the receiver
 * that the FunctionReferenceImpl base stores, then picks one of two pairing calls by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound no-argument reference to a view model's function: kind 9 = PairingViewModel.resetPairing, 10 = retryPairing. */
public final class BoundActionRef extends FunctionReferenceImpl implements CallableRef, Function0 {
    public final byte kind;

    public BoundActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PairingViewModel viewModel = (PairingViewModel) getBoundReceiver();
        // Only kind 9 selects resetPairing; every other kind, not just 10, falls through to
        // retryPairing.
        if (kind == 9) {
            viewModel.resetPairing();
        } else {
            viewModel.retryPairing();
        }
        return Unit.INSTANCE;
    }
}
