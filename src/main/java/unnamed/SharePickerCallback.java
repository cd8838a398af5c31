/*
 * Callback with two behaviours chosen by kind, both acting on the shared InviteViewModel and
 * returning Unit. Kind 0 handles an activity result by clearing the session state if it still
 * holds ShareAction.Share. Any other kind handles a picked Uri: it starts an invite coroutine in
 * the view model's scope when a Uri arrives, and otherwise resets the in-progress flag and records
 * a dismissal.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.net.Uri;
import androidx.activity.result.ActivityResult;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SharePickerCallback implements Function1 {
    public final byte kind;
    public final InviteViewModel viewModel;

    public SharePickerCallback(InviteViewModel inviteViewModel, byte b) {
        this.kind = b;
        this.viewModel = inviteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        InviteViewModel inviteViewModel = this.viewModel;
        switch (b) {
            case 0:
                ActivityResult pickResult = (ActivityResult) obj;
                // getClass() only forces a NullPointerException on a null result, and the result's
                // contents are not read.
                pickResult.getClass();
                MutableStateFlow stateFlow2 = inviteViewModel.sessionFlow;
                // The state is checked before clearing, so a state that has meanwhile changed to
                // something other than Share is left untouched.
                if (stateFlow2.getValue() == ShareAction.Share) {
                    stateFlow2.setValue(null);
                }
                return unit;
            default:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(inviteViewModel), null, null, new InviteCoroutine(inviteViewModel, false, uri, null, (byte) 5), 3);
                } else {
                    // A null Uri is handled as a dismissal: the in-progress flag goes back to
                    // false, and a Dismissed result is tracked with the view model's origin.
                    inviteViewModel.shareInProgress.update(null, Boolean.FALSE);
                    Analytics.track(new NeighborPairResult(Dismissed.INSTANCE), inviteViewModel.origin);
                }
                return unit;
        }
    }
}
