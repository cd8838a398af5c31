package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's callbacks on the session view model (ScreenComponents.settingsScreen): kind 0 its back (the
 * route closes), 1 the rename row (RenameRoute, the rename panel), 2 the hidden tap area's seven taps (DebugTools),
 * 3 the rows that open a screen (CallbackLambda kinds 13-15: the invite card is InviteLink, the key screen KeyObject,
 * the blocked residents Blocked). The legal rows (kinds 11 and 12) hand their ExternalLink to the screen's onOpenLegal.
 */
public final class SettingsActions implements Function0, Function1 {
    public final SessionViewModel viewModel;
    public final byte kind;

    public SettingsActions(SessionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * The settings screen of the session (DebugReplayContent's settings mode, the SettingsRoute) with its callbacks:
     * the sign-out (ActionInvoker kind 4), the rows above, the legal pages' opener (onOpenLegal, the main screen's
     * openLink) and the sign-out failure's dismiss (ActionInvoker kind 9).
     */
    public static DebugReplayContent settingsScreen(SessionViewModel viewModel, CaptureUiState state, Function1 onOpenLegal) {
        return new DebugReplayContent(state, new ActionInvoker(0, viewModel, SessionViewModel.class, "signOut", "signOut()V", 0, (byte) 4),
                new SettingsActions(viewModel, (byte) 3), onOpenLegal, new SettingsActions(viewModel, (byte) 0), new SettingsActions(viewModel, (byte) 1),
                new SettingsActions(viewModel, (byte) 2), new ActionInvoker(0, viewModel, SessionViewModel.class, "clearError", "clearError()V", 0, (byte) 9), 0);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.history.pop();
                break;
            case 1:
                viewModel.handleEvent(RenameRoute.INSTANCE);
                break;
            default:
                viewModel.handleEvent(DebugTools.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object screen) {
        if (screen == AppScreen.InviteCard) {
            viewModel.handleEvent(new InviteLink(null, false));
        } else if (screen == AppScreen.MyKey) {
            viewModel.openKey();
        } else if (screen == AppScreen.BlockedResidents) {
            viewModel.handleEvent(Blocked.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
