/*
 * Composable content lambda with two variants, chosen by the last constructor argument: 0 takes a
 * KnockUnanswered scope and any other value takes an EventItem scope. Both compute change flags
 * for the scope and skip the group when the composer reports nothing to run. Otherwise they pass
 * ContentHost.show a remembered DispatchingLambda2, together with whether the scope equals the
 * view model's current queued action.
 */
package unnamed;

import kotlin.jvm.functions.Function3;import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ScreenContentLambda2 implements Function3 {
    public final byte variant;
    public final AppStep actions;
    public final Function0 footer;
    public final Function0 header;
    public final gz4 localSourcePickerContext$delegate;
    public final CaptureSession navigator;
    public final Function0 overlay;
    public final ScreenCallbacks state;
    public final SessionViewModel viewModel;

    public ScreenContentLambda2(SessionViewModel sessionViewModel, AppStep captureState, CaptureSession captureSession, Function0 action, Function0 action2, Function0 action3, ScreenCallbacks screenCallbacks, gz4 mutableState, byte b) {
        this.variant = b;
        this.viewModel = sessionViewModel;
        this.actions = captureState;
        this.navigator = captureSession;
        this.header = action;
        this.footer = action2;
        this.overlay = action3;
        this.state = screenCallbacks;
        this.localSourcePickerContext$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean zAreEqual = false;
        int i = 2;
        switch (b) {
            case 0:
                KnockUnanswered columnScope = (KnockUnanswered) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                if ((iIntValue & 6) == 0) {
                    // Bits 1 and 2 are filled only when the caller left them unknown: 4 if the
                    // scope changed and 2 if not. Bit 8 picks changedInstance over changed.
                    iIntValue |= ((iIntValue & 8) == 0 ? composer.changed(columnScope) : composer.changedInstance(columnScope)) ? 4 : i;
                }
                // Example: an unchanged scope (2) with bit 16 set gives 18 & 19 = 18, so the first
                // argument is false and execution then rests on bit 0. Any flags whose masked
                // value is not 18 ask to run.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    SessionViewModel sessionViewModel = this.viewModel;
                    if (RuntimeChecks.areEqual(sessionViewModel.actionQueue.current(), columnScope)) {
                        zAreEqual = true;
                    }
                    // Here the captured fields are passed to DispatchingLambda2 with the scope
                    // first, and the result is remembered under this variant's own key.
                    ContentHost.show(zAreEqual, StateUtils.rememberState(743112940, new DispatchingLambda2(columnScope, this.actions, sessionViewModel, this.navigator, this.header, this.footer, this.overlay, this.state, this.localSourcePickerContext$delegate), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                EventItem boxScope = (EventItem) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if ((iIntValue2 & 6) == 0) {
                    // This variant uses only changed, with no changedInstance path.
                    iIntValue2 |= composer2.changed(boxScope) ? 4 : i;
                }
                if (composer2.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    SessionViewModel sessionViewModel2 = this.viewModel;
                    if (RuntimeChecks.areEqual(sessionViewModel2.actionQueue.current(), boxScope)) {
                        zAreEqual = true;
                    }
                    // Here the scope is passed seventh, after the overlay callback.
                    ContentHost.show(zAreEqual, StateUtils.rememberState(2002576302, new DispatchingLambda2(this.actions, sessionViewModel2, this.navigator, this.header, this.footer, this.overlay, boxScope, this.state, this.localSourcePickerContext$delegate), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
