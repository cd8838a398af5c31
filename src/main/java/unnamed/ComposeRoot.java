package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.mediocre.knock.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main activity's content (kind 18, the one MainActivity sets): the capture screen
 * (DebugReplayContent mode 0) over the activity's session view model and its collected state.
 * The reload controller (on the activity's lifecycle scope), the notification permission requester
 * and the page counter are remembered; a link the screens open goes out through the activity
 * (ActionDispatcher3 kind 10). The root has no screen callbacks and no session state of its own:
 * the screens below take both as absent.
 */
public final class ComposeRoot implements Function2 {
    public final Object owner;
    public final byte kind;

    public ComposeRoot(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainActivity activity = (MainActivity) owner;
        SessionViewModel viewModel = activity.getViewModel();
        MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(viewModel.stateHolder, null, composer, 0, 1);
        Object empty = Composer.Companion.getEmpty();

        Object reloadController = composer.rememberedValue();
        if (reloadController == empty) {
            reloadController = new ReloadController(LifecycleOwnerKt.getLifecycleScope(activity));
            composer.updateRememberedValue(reloadController);
        }
        Object permissionRequester = composer.rememberedValue();
        if (permissionRequester == empty) {
            permissionRequester = new PermissionRequester(activity);
            composer.updateRememberedValue(permissionRequester);
        }
        Object page = composer.rememberedValue();
        if (page == empty) {
            page = new ij5(0);
            composer.updateRememberedValue(page);
        }
        Object openLink = composer.rememberedValue();
        if (openLink == empty) {
            openLink = new ActionDispatcher3(1, activity, MainActivity.class, "openLink",
                    "openLink(Lapp/mediocre/knock/model/ExternalLink;)V", 0, (byte) 10);
            composer.updateRememberedValue(openLink);
        }

        new DebugReplayContent(null, (ReloadController) reloadController, (ActionDispatcher3) openLink, viewModel,
                uiState, (PermissionRequester) permissionRequester, null, (ij5) page)
                .invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
