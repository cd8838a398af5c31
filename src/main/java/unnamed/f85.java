package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PhotoNoteScreen's lifecycle effect (kind 2), keyed on the screen view model and the lifecycle. */
public final class f85 implements Function2 {
    final Lifecycle lifecycle;
    final Object screenViewModel;
    final int kind;

    public f85(Lifecycle lifecycle, Object screenViewModel, Object continuation, byte kind) {
        this.lifecycle = lifecycle;
        this.screenViewModel = screenViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // My reading: the view model's lifecycle work is not in the code; the effect ends at once.
        return Unit.INSTANCE;
    }
}
