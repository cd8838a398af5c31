package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The signed-in session's main screen (CaptureScreenContent variant 5, inside its session locals): the corridor's
 * pager (DispatchingLambda2 case 0, keyed by page) with the account, the state's config and members, and the
 * callbacks it hands on (onOpenRoute, onOpenPush, onRefresh, callbacks; onDismiss is the activity's openLink, the
 * settings' onOpenLegal). When it is first shown, the push kept while
 * it was away (onOpenPush) and the route kept meanwhile (onOpenRoute) are opened.
 */
public final class CaptureContentLambda implements Function2 {
    public final SessionViewModel viewModel;
    public final Function0 onOpenRoute;
    public final MutableState notSending;
    public final AppStep step;
    public final CaptureSession session;
    public final Function0 onOpenPush;
    public final Function0 onRefresh;
    public final ScreenCallbacks callbacks;
    public final MutableIntState page;
    public final MutableState uiState;
    public final AlbumStore albumStore;
    public final Function1 onDismiss;
    public final HashSet knockIds;

    public CaptureContentLambda(SessionViewModel viewModel, Function0 onOpenRoute, MutableState notSending, AppStep step, CaptureSession session,
            Function0 onOpenPush, Function0 onRefresh, ScreenCallbacks callbacks, MutableIntState page, MutableState uiState,
            AlbumStore albumStore, Function1 onDismiss, HashSet knockIds) {
        this.viewModel = viewModel;
        this.onOpenRoute = onOpenRoute;
        this.notSending = notSending;
        this.step = step;
        this.session = session;
        this.onOpenPush = onOpenPush;
        this.onRefresh = onRefresh;
        this.callbacks = callbacks;
        this.page = page;
        this.uiState = uiState;
        this.albumStore = albumStore;
        this.onDismiss = onDismiss;
        this.knockIds = knockIds;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object opened = composer.rememberedValue();
        if (opened == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(Boolean.TRUE);
            onOpenPush.invoke();
            onOpenRoute.invoke();
        }
        AccountInfo account = step instanceof CaptureRouteWithSession ? ((CaptureRouteWithSession) step).account : null;
        if (routeScreen(viewModel.history.peek(), account, composer)) {
            return Unit.INSTANCE;
        }
        // The corridor's pager (DispatchingLambda2 case 0): the own door, the corridor and a page per neighbour.
        // It reads the state as a gz4: the collected state is handed in through gz4's view of a state.
        gz4 state = uiState instanceof gz4 ? (gz4) uiState : new gz4.View<>(uiState);
        new DispatchingLambda2(step, viewModel, session, onOpenRoute, onOpenPush, onRefresh, callbacks, page, state, (byte) 0)
                .invoke(composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The screen of the route on top of the history, over the main screen; false for the corridor (the main screen
     * itself). Back on a route's screen pops the history, which shows the route beneath it.
     */
    private boolean routeScreen(EventItem route, AccountInfo account, Composer composer) {
        if (route == null || route instanceof Corridor) {
            return false;
        }
        Function0 back = () -> {
            viewModel.history.pop();
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(route.getClass().getName().hashCode());
        BackHandlers.handle(true, back, composer, 0, 0);
        if (route instanceof PhotoRequest) {
            new ActionHandler(viewModel, step, session, back, back, uiState).invoke(route, composer, 0);
        } else if (route instanceof TaskRequest) {
            // The notes screen keeps its photos' view models in the session's manager, provided as the session state.
            Object manager = composer.rememberedValue();
            if (manager == Composer.Companion.getEmpty()) {
                manager = new AccountSessionManager(new DeferredAction(viewModel, session, (byte) 0), new DeferredAction(viewModel, session,
                        (byte) 1), false);
                composer.updateRememberedValue(manager);
            }
            CompositionLocals.provide(new ProvidedValue[]{Text.LocalSessionState.a(manager)}, StateUtils.rememberState(1429283148,
                    (Function2) (c, f) -> new ActionHandler(viewModel, session, step, onRefresh, back, uiState).invoke(route, c, 0), composer),
                    composer, 48);
        } else if (route instanceof FileRequest || route instanceof PhotoRequestWithFile) {
            StateUtils.rememberState(route instanceof FileRequest ? 1331526013 : 1331526014, new CaptureScreenContent(step, route, viewModel,
                    session, back, albumStore, uiState, (byte) (route instanceof FileRequest ? 2 : 3)), composer).invoke(composer, 0);
        } else if (route instanceof AlbumRoute) {
            AlbumComposables.albumScreen(albumStore, viewModel.importer, ((CaptureUiState) uiState.getValue()).members, account.id, knockIds,
                    (Function1) closed -> back.invoke(), composer, 0);
        } else if (route instanceof SettingsRoute) {
            SettingsActions.settingsScreen(viewModel, (CaptureUiState) uiState.getValue(), onDismiss).invoke(composer, 0);
        } else if (route instanceof KeyObject) {
            // The own key (OnboardingScreens.KeyEntryScreen without onComplete: AppScreen.MyKey, no Cancel); its
            // Continue saves the key card (saveKey).
            OnboardingScreens.KeyEntryScreen((CaptureUiState) uiState.getValue(), new JobFunction(0, viewModel, SessionViewModel.class,
                    "saveKey", "saveKey()Lkotlinx/coroutines/Job;", 8, (byte) 0), null, composer, 0, 4);
        } else if (route instanceof DebugTools) {
            DebugToolsContent.show(viewModel, back, composer);
        } else if (route instanceof RenameRoute || route instanceof Blocked) {
            // The rename panel (ComposeLambda kind 4) and the blocked residents (ComposableLambdaContent kind 0) of the account.
            AppStep resident = new LoadedCaptureState(new Resident(UUID.fromString(account.id), account.doorCode, account.profile, null, null,
                    new LinkedHashMap()));
            if (route instanceof RenameRoute) {
                new ComposeLambda(resident, viewModel, back, uiState).invoke(composer, 0);
            } else {
                new ComposableLambdaContent(viewModel, viewModel, resident, back, back).invoke(route, composer, 0);
            }
        } else if (route instanceof InviteLink && ((InviteLink) route).code == null) {
            InviteRoute.show(viewModel, account, (InviteLink) route, session, back, composer);
        } else if (route instanceof InviteLink) {
            // A link's code: the pairing screen (ScreenAction kind 1), whose accept loads the session's corridor again.
            composer.startReplaceGroup(-1894417253);
            Object pairing = composer.rememberedValue();
            if (pairing == Composer.Companion.getEmpty()) {
                pairing = new PairingViewModel(viewModel.history, viewModel);
                composer.updateRememberedValue(pairing);
            }
            ScreenAction screen = new ScreenAction(new InvitePairingSource(new PairingTarget(account.id)), route, pairing, null, new Navigator(),
                    ((PairingViewModel) pairing).uiState, (byte) 1);
            CompositionLocals.provide(new ProvidedValue[]{CompositionLocals.LOCAL_DISMISS.provides(back)}, StateUtils.rememberState(-1894417252,
                    screen, composer), composer, 48);
            composer.endReplaceGroup();
        } else if (route instanceof WidgetLink) {
            new RouteWidgetContent(viewModel, new MutableStateHolder(uiState), (byte) 0).invoke(route, composer, 0);
        } else if (route instanceof KnockUnanswered) {
            // A resident's door page (DispatchingLambda2 case 2): the own door or a neighbour's.
            gz4 state = uiState instanceof gz4 ? (gz4) uiState : new gz4.View<>(uiState);
            new ScreenContentLambda2(viewModel, step, session, onOpenRoute, onOpenPush, back, callbacks, state, (byte) 0).invoke(route, composer, 0);
        } else {
            new ComposableLambdaContent(viewModel, step, viewModel, page, uiState).invoke(route, composer, 0);
        }
        composer.endReplaceGroup();
        return true;
    }
}
