package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a navigation item while it is the route shown (ComposableLambdaContent's kind 1). The code gives no
 * screen for it, so it is the plainest one: the item's name in a centred column.
 */
public final class ActionTask2 implements Function2 {
    public final byte kind;
    public final AppStep captureState;
    public final EventItem item;
    public final SessionViewModel host;
    public final SessionViewModel viewModel;
    public final MutableIntState intState;
    public final MutableState state;

    public ActionTask2(AppStep captureState, EventItem item, SessionViewModel host, SessionViewModel viewModel, MutableIntState intState,
            MutableState state, byte kind) {
        this.kind = kind;
        this.captureState = captureState;
        this.item = item;
        this.host = host;
        this.viewModel = viewModel;
        this.intState = intState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = (Integer) changedArgument;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EventItem item = this.item;
            PlainColumn.centered((Function3) (scope, columnComposer, columnChanged) -> {
                PlainViews.label(PlainViews.titleOf(item), (Composer) columnComposer);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
