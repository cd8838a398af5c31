/*
 * Holds the state of a neighbor options page (mode, loading flag and error) as state flows, and
 * guards async loads with a request counter. load starts at most one coroutine on repository and
 * tags it with a fresh requestId. requireCurrent lets that coroutine confirm it is still current
 * and throws CancellationException otherwise. reset, which setActive(false) also calls, bumps the
 * counter and cancels the load job, so results from older loads are rejected. isReady combines
 * active, dismissed and the config callback.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NeighborOptionsViewModel {
    public final MutableStateFlow modeState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;
    public final String verb;
    public final Function0 config;
    public final CaptureSession scope;
    public final CoroutineScope repository;
    public boolean active;
    public boolean dismissed;
    /**
     * Incremented by each load and each reset; a coroutine's captured id matches only until the
     * next increment.
     */
    public int requestId;
    public Job loadJob;
    public Job dismissJob;

    public NeighborOptionsViewModel(CaptureSession scope, String verb, CoroutineScope repository, Function0 config) {
        verb.getClass();
        repository.getClass();

        this.scope = scope;
        this.verb = verb;
        this.repository = repository;
        this.config = config;
        this.modeState = ValueFlows.of(PageMode.Menu);
        this.loadingState = ValueFlows.of(Boolean.FALSE);
        this.errorState = ValueFlows.of(null);
    }

    public final void requireCurrent(int requestId, Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        context.getClass();
        // A coroutine whose own job is already cancelled fails here, before the page checks below.
        Disposer.ensureActive(context);
        if (!this.isReady() || this.requestId != requestId) {
            throw new CancellationException("The neighbor options page is no longer current.");
        }
    }

    public final void reset() {
        int requestId = this.requestId;
        // Bumping the id as well as cancelling means a load that still reaches requireCurrent sees
        // a stale id and stops.
        this.requestId = requestId + 1;
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }

        this.loadJob = null;
        this.setLoading(false);
        this.errorState.setValue(null);
        this.modeState.setValue(PageMode.Menu);
    }

    public final void load(String what, Function0 action, PageCallback setter) {
        // Ignored while not ready or while a load is running, so only one load job is tracked at a
        // time.
        if (!this.isReady() || (Boolean) this.loadingState.getValue()) {
            return;
        }

        int requestId = ++this.requestId;
        this.setLoading(true);
        this.errorState.setValue(null);
        LoadContinuation block = new LoadContinuation(this, requestId, setter, action, what, null);
        this.loadJob = CoroutineLauncher.launch(this.repository, null, null, block, 3);
    }

    public final void setActive(boolean active) {
        // While dismissed is true, active stays false whatever the argument.
        this.active = active && !this.dismissed;
        if (!this.active) {
            this.reset();
            Job dismiss = this.dismissJob;
            if (dismiss != null) {
                dismiss.cancel(null);
            }

            this.dismissJob = null;
        }

    }

    public final void setLoading(boolean loading) {
        this.loadingState.setValue(loading);
    }

    public final void setMode(PageMode mode) {
        // Mode changes are dropped while loading or not ready; an accepted change also clears any
        // error.
        if (!(Boolean) this.loadingState.getValue() && this.isReady()) {
            this.errorState.setValue(null);
            this.modeState.setValue(mode);
        }
    }

    public final boolean isReady() {
        return this.active && !this.dismissed && (Boolean) this.config.invoke();
    }
}
