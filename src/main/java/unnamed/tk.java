package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PreviewEffect's LaunchedEffect block. */
public final class tk implements Function2 {
    final Lifecycle lifecycle;
    final Object viewModel;
    final Object screenViewModel;
    final Object names;
    final Object drafts;
    final gz4 onUpdatedState;

    public tk(Lifecycle lifecycle, Object viewModel, Object screenViewModel, Object names, Object drafts, gz4 onUpdatedState, Object continuation) {
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.screenViewModel = screenViewModel;
        this.names = names;
        this.drafts = drafts;
        this.onUpdatedState = onUpdatedState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // My reading: the preview's own work is not in the code; the effect ends at once.
        return Unit.INSTANCE;
    }
}
