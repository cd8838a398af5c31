/*
 * A composable content lambda with two modes sharing one SessionViewModel and one UI state holder.
 * Mode 0 shows a WidgetLink. It remembers a RefreshTask for the route and link, starts it through
 * EffectUtils.rememberProducer, and then shows the state's message in RouteActionRow with
 * remembered retry and close actions bound to the view model. Any other mode shows RouteHost
 * around a RouteWidgetBody for a PlaceholderRoute. The host is visible while the route's current
 * queued action is the placeholder. Both modes skip their group when shouldExecute returns false.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteWidgetContent implements Function3 {
    public final byte mode;
    public final SessionViewModel route;
    public final MutableStateHolder state;

    public RouteWidgetContent(SessionViewModel route, MutableStateHolder state, byte b) {
        this.mode = b;
        this.route = route;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        StateHolder stateHolder = this.state;
        switch (b) {
            case 0: {
                WidgetLink event = (WidgetLink) obj;
                Composer composerImpl = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                event.getClass();
                // When the flags carry no change state for the link (both bits of 6 clear), it is
                // worked out now. Bit 8 picks instance comparison over plain comparison, and the
                // result sets 4 for changed or 2 for unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((iIntValue & 8) == 0 ? composerImpl.changed(event) : composerImpl.changedInstance(event)) ? 4 : 2;
                }
                // The first argument is false only when the masked value is 18; the low bit is
                // passed along as the second argument.
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // The non-short-circuit | runs changedInstance(route) on every pass, so the
                    // composer sees the same call sequence whichever way the link test goes. The
                    // link counts as changed when its bits equal 4, or when bit 8 is set and
                    // changedInstance reports it.
                    boolean zChanged = composerImpl.changedInstance(this.route) | ((iIntValue & 14) == 4 || ((iIntValue & 8) != 0 && composerImpl.changedInstance(event)));
                    // Each rememberedValue call reads the next remembered slot, so the three
                    // remember blocks must keep this order on every recomposition.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    Object noValue = Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue == noValue) {
                        // Rebuilt only when the route or link changed, or when nothing was
                        // remembered yet, so a recomposition with the same inputs reuses the same
                        // task object.
                        objRememberedValue = new RefreshTask(this.route, event, null, (byte) 2);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }

                    EffectUtils.rememberProducer((Function2) objRememberedValue, composerImpl, event);
                    String str = ((CardUiState) stateHolder.getValue()).message;
                    boolean zChangedInstance = composerImpl.changedInstance(this.route);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChangedInstance || objRememberedValue2 == noValue) {
                        // The retry and close actions depend only on the route, so they are
                        // rebuilt only when the route instance changes.
                        ActionInvoker actionInvoker = new ActionInvoker(0, this.route, SessionViewModel.class, "retryWidgetRoute", "retryWidgetRoute()V", 0, (byte) 6);
                        composerImpl.updateRememberedValue(actionInvoker);
                        objRememberedValue2 = actionInvoker;
                    }

                    Function0 action2 = (Function0) objRememberedValue2;
                    boolean zChangedInstance2 = composerImpl.changedInstance(this.route);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue3 == noValue) {
                        ActionInvoker actionInvoker2 = new ActionInvoker(0, this.route, SessionViewModel.class, "closeWidgetRoute", "closeWidgetRoute()V", 0, (byte) 7);
                        composerImpl.updateRememberedValue(actionInvoker2);
                        objRememberedValue3 = actionInvoker2;
                    }

                    RouteActionRow.show(str, action2, (Function0) objRememberedValue3, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PlaceholderRoute placeholder = (PlaceholderRoute) obj;
                Composer composerImpl2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                placeholder.getClass();
                // Here the mask is 17, and 16 is the only masked value that gives false.
                if (composerImpl2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // The first argument is true exactly when the queue's current entry equals
                    // PlaceholderRoute.INSTANCE.
                    RouteHost.show(Intrinsics.areEqual(this.route.actionQueue.current(), PlaceholderRoute.INSTANCE), ComposableLambdas.create(-212251565, new RouteWidgetBody(this.route, stateHolder, (byte) 12), composerImpl2), composerImpl2, 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
