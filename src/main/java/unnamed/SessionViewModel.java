package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.Job;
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
    public final MutableStateFlow stateFlow;
    public final StateFlow stateHolder;
    public final NavigationHistory history;
    public final LinkedHashMap routeStates = new LinkedHashMap();
    /** Set once the start has restored what it could; the first frame waits for it. */
    public volatile boolean handled;
    public boolean started;
    public Job syncJob;
    /** A route that came in before the main screen could show it. */
    public EventItem pendingRoute;
    public Job pushJob;
    /** Elapsed-real-time before which coming to the foreground does not retry a failed start. */
    public long lastSyncTime;
    public boolean foreground;

    public SessionViewModel(Application application, StateHandle prefs) {
        this.application = application;
        this.context = application;
        this.prefs = prefs;
        this.stateFlow = StateFlowKt.MutableStateFlow(new CaptureUiState());
        this.stateHolder = this.stateFlow;
        this.history = new NavigationHistory(new ActionDispatcher2(this, (byte) 0));
    }

    /**
     * Starts once: the start is handled as soon as the state leaves loading; when the main screen
     * shows, the routes saved for its account come back and a route that came in meanwhile opens.
     * A restart clears started and cancels syncJob first.
     */
    public final void start() {
        if (started) {
            return;
        }
        started = true;
        syncJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SessionReadyTask(this, (byte) 0, null), 3);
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
            handleEvent(route);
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

    /** A failed start is tried again; any other state is left as it is. */
    public final void recoverFromError() {
        if (((CaptureUiState) stateHolder.getValue()).step instanceof RetryStep) {
            started = false;
            Job job = syncJob;
            if (job != null) {
                job.cancel(null);
            }
            start();
        }
    }
}
