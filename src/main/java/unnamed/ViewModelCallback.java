/*
 * Forwards a one-argument callback to PairingViewModel.onPairingInput and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A view model's one-argument callback: kind 2 = the pairing screen's input (PairingViewModel.onPairingInput). */
public final class ViewModelCallback implements Function1<Object, Unit> {
    public final Object viewModel;
    public final byte kind;

    public ViewModelCallback(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * kind is not read here: every call casts viewModel to PairingViewModel, whatever kind holds.
     */
    @Override
    public Unit invoke(Object input) {
        ((PairingViewModel) viewModel).onPairingInput(input);
        return Unit.INSTANCE;
    }
}
