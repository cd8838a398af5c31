/*
 * Holds the media access level and the polled items as observable values, and launches polling
 * coroutines in the given scope. startPolling launches a job only when started is true, no poll is
 * active, stopped is false and access is not None. restartPolling rereads the access level,
 * cancels the running job and increments the attempt counter. It then either clears all state when
 * there is no access or relaunches with a backoff of at least 60 seconds.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.content.ContentResolver;

import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tracks the current media access level and runs the polling job while access is available.
 */
public final class PollingController {
    public final ContentResolver resolver;
    public final ShareCardImporter settings;
    public final CoroutineScope scope;
    public final ObservableValue statusState;
    public final ObservableValue items;
    public final ObservableValue tracking;
    public final ObservableValue pollingActive;
    public final ObservableValue stopped;
    public Job pollJob;
    public Job pendingJob;
    public int backoffSeconds;
    /**
     * Incremented on each restart, and the new value is passed to the launched block.
     */
    public int attempt;
    public boolean started;
    public Poller poller;

    public PollingController(ContentResolver resolver, ShareCardImporter shareCardImporter, CoroutineScope valueProvider) {
        this.resolver = resolver;
        this.settings = shareCardImporter;
        this.scope = valueProvider;
        // The initial status is read synchronously from the importer during construction.
        this.statusState = ObservableValues.create(MediaPermissions.getPermissionState(shareCardImporter));
        this.items = ObservableValues.create(EmptyList.INSTANCE);
        Boolean bool3 = Boolean.FALSE;
        this.tracking = ObservableValues.create(bool3);
        this.pollingActive = ObservableValues.create(bool3);
        this.stopped = ObservableValues.create(bool3);
    }

    public final MediaAccess getStatus() {
        return (MediaAccess)this.statusState.getValue();
    }

    public final boolean isPolling() {
        return ((Boolean)this.pollingActive.getValue()).booleanValue();
    }

    public final List getItems() {
        return (List)this.items.getValue();
    }

    public final void startPolling() {
        // isPolling guards against a second job, and a true stopped flag or no access blocks any
        // launch.
        if (this.started && !this.isPolling() && !(Boolean)this.stopped.getValue() && this.getStatus() != MediaAccess.None) {
            int attempt = this.attempt;
            // Polling is marked active before the launch, so a second call returns early.
            this.setPolling(true);
            PollingBlock block = new PollingBlock(this, attempt, null, (byte)2);
            this.pollJob = CoroutineLauncher.launch(this.scope, null, null, block, 3);
        }
    }

    public final MediaAccess fetchStatus() {
        MediaAccess permissionState = MediaPermissions.getPermissionState(this.settings);
        this.statusState.setValue(permissionState);
        return permissionState;
    }

    public final void restartPolling() {
        if (!started) {
            return;
        }
        final MediaAccess status = this.fetchStatus();
        final Job pollJob = this.pollJob;
        if (pollJob != null) {
            // The old job is cancelled before a new one starts, so restarts do not stack jobs.
            pollJob.cancel(null);
        }
        // The backoff is never below 60: a stored 0 or 30 becomes 60, while 120 stays 120. The
        // stored field is not changed on this path.
        int backoffSeconds = Math.max(60, this.backoffSeconds);
        final int attempt = ++this.attempt;
        // With no access, this clears the items, resets the backoff, sets stopped and tracking,
        // and leaves polling off. startPolling then refuses to launch while stopped is true.
        if (status == MediaAccess.None) {
            items.setValue(EmptyList.INSTANCE);
            this.backoffSeconds = 0;
            Boolean done = Boolean.TRUE;
            stopped.setValue(done);
            tracking.setValue(done);
            setPolling(false);
            return;
        }
        // The flag is set before the job is launched, so isPolling reads true at once.
        setPolling(true);
        BackoffPollBlock block = new BackoffPollBlock(backoffSeconds, this, attempt, null);
        this.pollJob = CoroutineLauncher.launch(this.scope, null, null, block, 3);
    }

    /** Whether the picker shows only the photos the app may read (MultiActionCallback kind 13 reads it); off at first. */
    public final ObservableValue filterEnabled = ObservableValues.create(Boolean.FALSE);

    /** With full access to the library nothing is filtered out. */
    public final boolean isUnfiltered() {
        return getStatus() == MediaAccess.Full;
    }

    public final void setPolling(boolean z) {
        // Autoboxes z into the observable.
        this.pollingActive.setValue(z);
    }
}
