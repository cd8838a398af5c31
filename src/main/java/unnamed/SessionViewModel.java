package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import app.mediocre.knock.KnockApplication;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The view model of the main activity: the app's state on its way to the main screen, the
 * navigation history of routes (saved with the account it belongs to), and the push
 * notifications and links that open a route.
 */
public final class SessionViewModel extends ViewModel {
    public final Application application;
    public final Context context;
    /** Saved state of this view model: the routes, a pending push and the pushes already opened. */
    public final StateHandle prefs;
    /** The state (typed for the Kotlin code that reads its fields; the Java loops compare-and-set through mutableUiState). */
    public final MutableStateFlow<CaptureUiState> stateFlow;
    /** The same flow, under the name the saved key card's step (ShareCardSourceCoroutine) updates it by. */
    public final MutableStateFlow<CaptureUiState> mutableState;
    /** The same flow, under the name the account setup (CardSetupRunner) updates it by. */
    public final MutableStateFlow<CaptureUiState> mutableStateFlow;
    public final CaptureStateRef stateHolder;
    /** The same state under the name the capture screens use. */
    public final TypedStateRef<CaptureUiState> uiState;
    public final NavigationHistory history;
    /** The history under the name the screens use: its top is the route or push event shown. */
    public final NavigationHistory actionQueue;
    /** The history again, where a capture checks that its knock is still the route shown (current()). */
    public final NavigationHistory knockSelection;
    /** uiState under the name a capture's callback publishes its pending capture through (.state). */
    public final TypedStateRef<CaptureUiState> uiStore;
    /** The saved state (prefs) under the name the history's listener uses. */
    public final StateHandle savedState;
    /** The saved state again, where the onboarding keeps the name being typed. */
    public final StateHandle preferences;
    /** The signed-in session while the main screen shows its account; null before. */
    public CaptureSettings session;
    public CaptureSettings captureSettings;
    /** The session shown (LambdaDispatcher kind 1 drops a failure's update from another session). */
    public CaptureSettings activeSettings;
    /** The card store of this view model (the route overlay and the photo note screen import and decode through it). */
    public final ShareCardImporter importer;
    public final LinkedHashMap routeStates = new LinkedHashMap();
    /** routeStates under the name the route overlay's done callbacks (MultiTask kinds 13, 14) use. */
    public final LinkedHashMap cardsByKey = routeStates;
    /** Set once the start has restored what it could; the first frame waits for it. */
    public volatile boolean handled;
    public boolean started;
    public Job syncJob;
    /** A route that came in before the main screen could show it. */
    public EventItem pendingRoute;
    public Job pushJob;
    /** The signed-in account's push (PushSession), while the main screen shows it. */
    public Job pushSession;
    /** Elapsed-real-time before which coming to the foreground does not retry a failed start. */
    public long lastSyncTime;
    public boolean foreground;
    /** The stored identity and the privacy consent. */
    public final CardRepository repository;
    public Job stepJob;
    /** Set while the sign-out (SignOutCoroutine) runs. */
    public boolean isSigningOut;
    /** The state flow, typed for the Kotlin code that replaces the whole state (the same flow as stateFlow). */
    public final MutableStateFlow<Object> mutableUiState;
    /** Whether notifications are allowed (StateLambdaAction kind 26 updates it). */
    public final NotificationState notificationState = new NotificationState();
    /** Whether the signed-in session's data is synced (handed back to the session's settings when a sign-out is undone). */
    public boolean syncEnabled = true;
    /** The identity the account setup stands on: the draft being registered, then the registered one (a retry reuses the draft's). */
    public CredentialState pendingDeepLink;
    /** The identity store under the name the account setup keeps the identity through (the repository). */
    public final CardRepository cardStore;
    /** The settings the account's API clients are built with. */
    public final Settings apiConfig;
    /** The API of the account set up on this device, once it is registered. */
    public AccountClient connection;

    public SessionViewModel(Application application, StateHandle prefs, CardRepository repository) {
        this.application = application;
        this.repository = repository;
        this.context = application;
        this.prefs = prefs;
        this.stateFlow = StateFlowKt.MutableStateFlow(new CaptureUiState());
        this.stateHolder = new CaptureStateRef(this.stateFlow);
        this.uiState = new TypedStateRef<>(this.stateFlow);
        this.mutableUiState = (MutableStateFlow) this.stateFlow;
        this.mutableStateFlow = this.stateFlow;
        this.mutableState = this.stateFlow;
        this.history = new NavigationHistory(new ActionDispatcher2(this, (byte) 0));
        this.actionQueue = this.history;
        this.knockSelection = this.history;
        this.uiStore = this.uiState;
        this.savedState = prefs;
        this.preferences = prefs;
        this.cardStore = repository;
        this.apiConfig = new Settings(application);
        this.importer = new ShareCardImporter(application);
    }

    /**
     * Starts once: the start is handled as soon as the state leaves loading; when the main screen
     * shows, the routes saved for its account come back and a route that came in meanwhile opens.
     * A restart clears started and cancels syncJob first.
     */
    /** The privacy notice was accepted in this session: the start goes on to naming a door. */
    private boolean privacyAccepted;

    public final void start() {
        if (started) {
            return;
        }
        started = true;
        syncJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SessionReadyTask(this, (byte) 0, null), 3);
        kotlin.jvm.functions.Function1<Throwable, Unit> failed = failure -> {
            String message = failure.getMessage();
            setStep(new RetryStep(message != null ? message : failure.toString()));
            return Unit.INSTANCE;
        };
        stepJob = SessionSteps.launchFirstStep(ViewModelKt.getViewModelScope(this), repository, privacyAccepted, step -> {
            if (step != null) {
                setStep(step);
            } else {
                stepJob = SessionSteps.launchSignIn(this, failed);
            }
            return Unit.INSTANCE;
        }, failed);
    }

    /** Moves the state to the given step; the other fields stay. Naming a door loads the doors it offers, once. */
    public final void setStep(AppStep step) {
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!mutableUiState.compareAndSet(current, CaptureUiState.copy((CaptureUiState) current, step, null, false, null,
                null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, 524286)));
        List doors = ((CaptureUiState) current).doors;
        if (step == NameStep.INSTANCE && (doors == null || doors.isEmpty())) {
            SessionSteps.launchDoorCatalog(this);
        }
    }

    /** The start runs again from the beginning (after the consent, or to retry). */
    public final void restart() {
        started = false;
        Job job = syncJob;
        if (job != null) {
            job.cancel(null);
        }
        Job steps = stepJob;
        if (steps != null) {
            steps.cancel(null);
        }
        start();
    }

    private static Job done() {
        CompletableJob job = JobKt.Job(null);
        job.complete();
        return job;
    }

    /**
     * The privacy notice is accepted: the consent is stored and the start goes on. The application's start task
     * (StartupTask kind 4, which found no consent at start) runs again, so the push registration is resolved.
     */
    public final Job acceptPrivacy() {
        return SessionSteps.launchAcceptPrivacy(ViewModelKt.getViewModelScope(this), repository, () -> {
            privacyAccepted = true;
            startAgain();
            restart();
            return Unit.INSTANCE;
        });
    }

    /** The application's start task (StartupTask kind 4) again, now that the consent is stored. */
    private void startAgain() {
        if (application instanceof KnockApplication) {
            KnockApplication app = (KnockApplication) application;
            CoroutineLauncher.launch(app.scope, null, null, new StartupTask(app, null, (byte) 4), 3);
        }
    }

    /** The name and door chosen: the new account is made and registered (CardSetupRunner); on to its key card. */
    public final Job moveIn() {
        return SignUpNamesKt.launchMoveIn(this, new CardSetupRunner(this));
    }

    /**
     * From the privacy notice (whose sign-in accepts it, as moving in does: the start task runs again, so the push
     * registration is resolved) or naming a new door to recovering an account from its key card.
     */
    public final Job beginRecovery() {
        return SessionSteps.launchAcceptPrivacy(ViewModelKt.getViewModelScope(this), repository, () -> {
            startAgain();
            setStep(RecoveryStep.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    /**
     * Back from naming a door ("Back to welcome") or recovering an account (GuardedRunnable, not while a save runs): the
     * welcome, which is the intro of the privacy step.
     */
    public final void setIdle() {
        setStep(PrivacyStep.INSTANCE);
    }

    /** The rename panel's name (RecoverKeyAction kind 1): sent as the signed-in account's new name (SessionRename.kt). */
    public final Job renameResident(String name) {
        return SessionRenameKt.launchRename(this, name);
    }

    /** The key card of the new account is made and saved: on to the home prompt (ShareCardSourceCoroutine). */
    public final Job saveKey() {
        return ShareCardSourceCoroutineKt.saveKeyCard(this);
    }

    /** The capture waiting on the photo request screen is sent as its knock's gift (SessionGiftSend.kt). */
    public final Job sendCaptured() {
        return SessionGiftSendKt.launchSendCaptured(this);
    }

    /** The home prompt is done: the main screen opens with the account. */
    public final Job enterHome() {
        AppStep step = ((CaptureUiState) stateFlow.getValue()).step;
        if (step instanceof HomeStep) {
            setStep(new CaptureRouteWithSession(((HomeStep) step).account));
        }
        return done();
    }

    /**
     * The saved routes, when they were saved for the account shown now; none otherwise.
     */
    public final List restoreRoutes(String accountId) {
        String json = (String) prefs.get("routes");
        if (json == null || accountId == null || !accountId.equals(prefs.get("route_owner"))) {
            return new ArrayList();
        }
        try {
            return (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(EventItem.Companion.serializer()), json);
        } catch (IllegalArgumentException unreadable) {
            prefs.remove("routes");
            return new ArrayList();
        }
    }

    /**
     * Coming to the foreground retries a failed start, unless a link did so a moment ago; a
     * configuration change does not count as leaving it.
     */
    public final void setForeground(boolean foreground) {
        this.foreground = foreground;
        if (foreground && started && SystemClock.elapsedRealtime() >= lastSyncTime) {
            lastSyncTime = SystemClock.elapsedRealtime();
            recoverFromError();
        }
    }

    /** Opens a route: the main screen shows it on top of the history. */
    public final void handleEvent(EventItem route) {
        route.getClass();
        history.push(route);
    }

    /**
     * Opens the own key's route (KeyObject) and loads its key card into the state (UpdateCacheCoroutine: the card kept
     * in memory at once, then CameraCoroutine kind 7 draws or reads it).
     */
    public final void openKey() {
        handleEvent(KeyObject.INSTANCE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new UpdateCacheCoroutine(this, null, (byte) 1), 3);
    }

    /**
     * Opens the push stored under "pending_push" once the main screen shows, and only once: its
     * message id goes into "handled_push". A later push or link replaces the job.
     */
    public final void handlePendingPush() {
        Job previous = pushJob;
        if (previous != null) {
            previous.cancel(null);
        }
        pushJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SessionReadyTask(this, (byte) 1, null), 3);
    }

    /**
     * Opens the pending push now; the main screen shows the given account. A push meant for
     * another resident is dropped.
     */
    public final void openPendingPush(AccountInfo account) {
        String json = (String) prefs.get("pending_push");
        if (json == null) {
            return;
        }
        prefs.remove("pending_push");
        PendingPush push;
        try {
            push = (PendingPush) Json.Default.decodeFromString(PendingPush.Companion.serializer(), json);
        } catch (IllegalArgumentException unreadable) {
            return;
        }
        List handled = (List) prefs.get("handled_push");
        ArrayList opened = handled == null ? new ArrayList() : new ArrayList(handled);
        if (opened.contains(push.messageId)) {
            return;
        }
        opened.add(push.messageId);
        prefs.set(opened, "handled_push");
        if (push.recipientId != null && !push.recipientId.equalsIgnoreCase(account.id)) {
            return;
        }
        EventItem route = push.data.isExpired() ? null : push.data.toEvent();
        if (route != null) {
            // A push with no screen of its own opens the main screen as it is.
            handleEvent(route instanceof GenericEvent ? Corridor.INSTANCE : route);
        }
    }

    /** The capture failure kept for a reaction kind, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T findFailure(ReactionFailures state, ReactionKind kind) {
        return (T) state.get(kind);
    }

    /** The state with kind's failure replaced. */
    public static ReactionFailures replaceFailure(ReactionFailures state, ReactionKind kind, Object failure) {
        return state.with(kind, failure);
    }

    /** Asks the backend for a test push to this device, as the signed-in account (suspends; nothing when no identity is stored). */
    public final Object sendTestPush(kotlin.coroutines.Continuation continuation) {
        return SignOutNamesKt.sendTestPush(repository, application, continuation);
    }

    /**
     * Registers this device for push of the given type with the app's push registrar (DelegateFunction kind 12;
     * suspends; gives the registration, or null when that type could not register).
     */
    public final Object registerPush(PushType type, kotlin.coroutines.Continuation continuation) {
        AppComponent component = (AppComponent) (UploadEntryPoint) EntryPointLookup.get(application, UploadEntryPoint.class);
        return ((PushRegistrar) component.pushRegistrarProvider.get()).registerType(type, continuation);
    }

    /**
     * The main screen shows this account: its session starts and loads its corridor (an account already shown keeps its
     * own), with its push (PushSession: the device registered with the backend, received pushes shown) in the app's process,
     * and the widget store belongs to it (after a sign-up, a sign-in or a start with the stored account).
     */
    public final void setSession(AccountInfo account) {
        CaptureSettings current = session;
        if (current == null || !current.renderInfo.id.equals(account.id)) {
            if (application instanceof KnockApplication) {
                if (pushSession != null) {
                    pushSession.cancel(null);
                }
                pushSession = PushSessionKt.launchPushSession(ViewModelKt.getViewModelScope(this),
                        ((KnockApplication) application).push, repository, application, account.id);
            }
            new WidgetRepository(application, (byte) 1).clearReplayBuffer(account.id);
            session = new CaptureSettings(account);
            session.device = new AccountDeviceClient(repository, application);
            session.config = connection != null ? connection.credentials : null;
            captureSettings = session;
            activeSettings = session;
            CorridorLoadKt.loadCorridor(this, session);
        }
    }

    /**
     * Keeps what the screens of the main screen saved (their route states) in the saved state
     * beside the routes, so both come back together.
     */
    public final void sync() {
        prefs.set(new LinkedHashMap(routeStates), "route_states");
    }

    /** The members shown, in the order given (a reorder or an update of the list). */
    public final void updateMembers(List members) {
        members.getClass();
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!mutableUiState.compareAndSet(current, CaptureUiState.copy((CaptureUiState) current, null, null, false, null,
                null, new ArrayList(members), null, false, null, false, false, null, null, null, null, null, null, false, null, 524255)));
    }

    /**
     * selectStyle (ActionDispatcher3 kind 7; kind 6 is the name typed): the door style chosen on the onboarding name
     * step goes into the onboarding draft, beside the name.
     */
    public final void setOnboardingName(String style) {
        Object current;
        MediaPlayerState state;
        do {
            current = stateFlow.getValue();
            state = (MediaPlayerState) current;
        } while (!mutableUiState.compareAndSet(current, MediaPlayerState.copy(state, null, CaptureFields.copy(state.draft, null, style, 1),
                false, null, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, 522233)));
    }

    /** clearCaptureSendFailure: the failed send of a capture is dismissed. */
    public final void clearCaptureFlag() {
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!mutableUiState.compareAndSet(current, CaptureUiState.copy((CaptureUiState) current, null, null, false, null,
                null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, 507903)));
    }

    /** Deletes files a composition no longer needs (Files or paths). */
    public final void broadcast(List files) {
        discardFiles(files);
    }

    public final void discardFiles(List files) {
        for (Object file : files) {
            if (file != null) {
                (file instanceof java.io.File ? (java.io.File) file : new java.io.File(file.toString())).delete();
            }
        }
    }

    /** A route kept while the main screen was not showing is opened once it shows. */
    public final void openPendingRoute() {
        EventItem route = pendingRoute;
        if (route != null) {
            pendingRoute = null;
            handleEvent(route);
        }
    }

    /** openPendingRoute under the name the saved key card's step calls it by. */
    public final void flushPending() {
        openPendingRoute();
    }

    /** Called when the saved key card's step leads on to the main screen; what it starts is not in the code, so nothing. */
    public final void startPolling() {
    }

    /** Called with null when the saved key card's step leads on to the main screen; the reminder is not in the code, so nothing. */
    public final void scheduleReminder(Object reminder) {
    }

    /** The door pin typed in full: the state holds it ready to apply (pinStatus). */
    public final void setPin(String pin) {
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!mutableUiState.compareAndSet(current, CaptureUiState.copy((CaptureUiState) current, null, null, false, null,
                null, null, null, false, null, false, false, null, null, null, null, new PinReady(pin), null, false, null, 491519)));
    }

    /** The members shown changed: the routes are saved again for the account shown. */
    public final void refreshRoutes() {
        history.listener.invoke(history.readOnlyStack);
    }

    /** closeWidgetRoute: the widget link shown on top of the history is closed (and its message with it). */
    public final void clearPending() {
        if (history.peek() instanceof WidgetLink) {
            history.pop();
            showMessage(null);
        }
    }

    /** The message the state shows (the widget link's row reads it), or none. */
    private void showMessage(String message) {
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!mutableUiState.compareAndSet(current, CaptureUiState.copy((CaptureUiState) current, null, null, false, null,
                null, null, null, false, message, false, false, null, null, null, null, null, null, false, null, 524031)));
    }

    /** The last failure is dismissed. */
    public final void clearError() {
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!mutableUiState.compareAndSet(current, CaptureUiState.copy((CaptureUiState) current, null, null, false, null,
                null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, 522239)));
    }

    /**
     * A widget link on top of the history (retryWidgetRoute): once the main screen shows the account
     * the widget belongs to, the link is done and the door of its resident opens (the doors beneath it
     * show when it names none); for another account it stays, with its retry and close, and says that the widget's
     * account is to be signed in (the widgets' own sign-in text).
     */
    public final void onMemberEvent(WidgetLink link) {
        AccountInfo account = ((CaptureUiState) stateHolder.getValue()).account();
        if (account != null && !link.ownerId.equalsIgnoreCase(account.id) && link.equals(history.peek())) {
            showMessage(application.getString(app.mediocre.knock.R.string.widget_sign_in, application.getString(app.mediocre.knock.R.string.app_name)));
        }
        if (account != null && link.ownerId.equalsIgnoreCase(account.id) && link.equals(history.peek())) {
            history.pop();
            showMessage(null);
            if (link.residentId != null) {
                // The widget may name a neighbour who came after the corridor was loaded: it is loaded again.
                startSync(true);
                handleEvent(new KnockUnanswered(link.residentId));
            }
        }
    }

    /** Runs a job of the signed-in session (such as the sign-out, a suspend () -> Any) in the view model's scope. */
    public static Job startSession(SessionViewModel viewModel, kotlin.coroutines.CoroutineContext context, SessionJob action,
            kotlin.jvm.functions.Function1 block, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (scope, continuation) -> block.invoke(continuation);
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), context, null, body, (defaults & 1) | 2);
    }

    /** The session's data (its corridor) is synced again; force skips the wait after the last sync. */
    public final void startSync(boolean force) {
        if (force || SystemClock.elapsedRealtime() >= lastSyncTime) {
            lastSyncTime = SystemClock.elapsedRealtime();
            recoverFromError();
            if (session != null) {
                CorridorLoadKt.loadCorridor(this, session);
            }
        }
    }

    /** Work for a session is refreshed only while that session is the one shown. */
    public final void refreshFor(CaptureSession target) {
        CaptureSettings current = session;
        if (current != null && current.session == target) {
            startSync(false);
        }
    }

    /** The session's data is synced again at once (after a failed send was dismissed for a retry). */
    public final void refresh() {
        startSync(true);
    }

    /** The gift screen of a session saved an album: that session's data is refreshed while it shows. */
    public final void onMemberUpdate(CaptureSession target, Album album) {
        album.getClass();
        refreshFor(target);
    }

    /**
     * The photo request at the given path was answered in the session: its data is refreshed and,
     * when close is set, the request's route is closed.
     */
    public final void handleReaction(CaptureSession target, String path, boolean close) {
        refreshFor(target);
        if (close) {
            cancelCurrent(target, path, true);
        }
    }

    /** The gift request at the given path (with its file or not) is dismissed: its route is closed when it is on top (and close is set). */
    public final void cancelCurrent(CaptureSession target, String path, boolean close) {
        EventItem top = history.peek();
        if (close && (top instanceof PhotoRequestWithFile && ((PhotoRequestWithFile) top).path.equals(path)
                || top instanceof FileRequest && ((FileRequest) top).path.equals(path))) {
            history.pop();
        }
    }

    /** The registered account's API becomes the one this device uses for it (kept as connection). */
    public final AccountClient openConnection(IdentityCredentials account, AccountClient client) {
        return client.credentials != null && client.credentials.equals(account) ? client : new AccountClient(apiConfig, account);
    }

    /** The new account is set up: the name typed on the onboarding is no longer kept. */
    public final void finishSetup(AccountInfo profile, IdentityCredentials account) {
        preferences.remove("onboarding_name");
    }

    /** A failed start is tried again; any other state is left as it is. */
    public final void recoverFromError() {
        if (((CaptureUiState) stateHolder.getValue()).step instanceof RetryStep) {
            restart();
        }
    }
}
