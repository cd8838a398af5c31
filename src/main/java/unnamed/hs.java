package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ObserveSelection's effect (kind 9), keyed on the view model, the lifecycle and the selected flag. */
public final class hs implements Function2 {
    final Lifecycle lifecycle;
    final boolean selected;
    final Object viewModel;
    final int kind;

    public hs(Lifecycle lifecycle, boolean selected, Object viewModel, Object continuation, byte kind) {
        this.lifecycle = lifecycle;
        this.selected = selected;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // My reading: what selection starts in the view model is not in the code; the effect ends at once.
        return Unit.INSTANCE;
    }
}
