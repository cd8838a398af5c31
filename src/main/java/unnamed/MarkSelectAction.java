package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A door mark's semantics block (kind 0, the only one): its click action is onTap. */
public final class MarkSelectAction implements Function1 {
    public final Function0 onTap;
    public final byte kind;

    public MarkSelectAction(Function0 onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Keys.setAction((SemanticsPropertyReceiver) receiver, null, onTap);
        return Unit.INSTANCE;
    }
}
