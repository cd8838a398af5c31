package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block (kind 2) of a photo card: records the card's click action (the binding request) under "onClick" in
 * the node's properties, where an accessibility service's click finds it.
 */
public final class ActionClickLambda implements Function1 {
    public final Function0 action;
    public final byte kind;

    public ActionClickLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).getProperties().put("onClick", action);
        return Unit.INSTANCE;
    }
}
