/*
 * Provides the composable body for two screens, chosen by kind: a blocked-state wrapper built from
 * two actions, and per-item navigation content marked current when it equals the host's current
 * action. Both branches first use the changed mask to decide whether the group must run and
 * otherwise skip to its end. Each returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposableLambdaContent implements Function3 {
    // 0: content for the blocked state, 1: content for a navigation item.
    public final byte kind;
    public final SessionViewModel host;
    public final AppStep captureState;
    public final SessionViewModel viewModel;
    /**
     * For kind 0, first and second hold Function0 actions; for kind 1 they hold a MutableIntState
     * and a MutableState. invoke casts them according to kind.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the navigation-item form (kind 1). Here captureState comes before viewModel, but
     * after it in the kind-0 constructor.
     */
    public ComposableLambdaContent(SessionViewModel host, AppStep captureState, SessionViewModel viewModel, MutableIntState first, MutableState second) {
        kind = 1;
        this.host = host;
        this.captureState = captureState;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object target, Object composerArgument, Object changedArgument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function0 action = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Composer composer = (Composer) composerArgument;
                    int changed = (Integer) changedArgument;
                    // When changed & 0x11 equals 16, as for changed = 16 or 18, shouldExecute
                    // receives false and the group may be skipped; any other mask forces
                    // execution.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        MirrorComposables.blockedContent(Intrinsics.areEqual(this.host.actionQueue.current(), Blocked.INSTANCE),
                                ComposableLambdas.composableLambda(-1002739022, new ComposeLambda(viewModel, this.captureState, action, secondAction, (byte) 5), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableIntState intState = (MutableIntState) first;
                    MutableState state = (MutableState) second;
                    EventItem item = (EventItem) target;
                    Composer composer = (Composer) composerArgument;
                    int changed = (Integer) changedArgument;
                    // If the 2 and 4 bits are both clear, the item's change state is unknown, so
                    // it is worked out here. The code calls changed(item) when the 8 bit is clear
                    // and changedInstance(item) otherwise, then sets 4 for changed or 2 for
                    // unchanged. With changed = 16 and an unchanged item this gives 18, and 18 &
                    // 0x13 == 18 lets the group be skipped.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : fallback, changed & 1)) {
                        SessionViewModel host = this.host;
                        MirrorComposables.navigationContent(Intrinsics.areEqual(host.actionQueue.current(), item), ComposableLambdas.composableLambda(-802600515, new ActionTask2(this.captureState, item, host, viewModel, intState, state, (byte) 1), composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the blocked-state form (kind 0) with two Function0 actions.
     */
    public ComposableLambdaContent(SessionViewModel host, SessionViewModel viewModel, AppStep captureState, Function0 first, Function0 second) {
        kind = 0;
        this.host = host;
        this.viewModel = viewModel;
        this.captureState = captureState;
        this.first = first;
        this.second = second;
    }
}
