package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block with a label and a state (kind 3: CaptureComponents' capture-mode switch, its switch label as
 * description and the current mode as state).
 */
public final class vd2 implements Function1 {
    public final String label;
    public final String state;
    public final byte kind;

    public vd2(String label, String state, byte kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsKt.setContentDescription(semantics, label);
        SemanticsKt.setStateDescription(semantics, state);
        return Unit.INSTANCE;
    }
}
