package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks over an action and a state. Kind 4: the door photo card's image loaded (its success
 * state): the date label is shown and the card's action is told.
 */
public final class ActionStateLambda implements Function1 {
    public final Function0 action;
    public final MutableState state;
    public final byte kind;

    public ActionStateLambda(Function0 action, MutableState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object loaded) {
        if (kind == 4) {
            state.setValue(Boolean.TRUE);
            if (action != null) {
                action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
