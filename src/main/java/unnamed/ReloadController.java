package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadController {
    public Job pendingJob;
    public final CoroutineScope scope;
    public final StateCell state;
    public int version;

    public ReloadController(CoroutineScope scope) {
        this.scope = scope;
        this.state = StateCells.create(null);
    }

    public final void load(String reason, boolean decoderReuse) {
        Job pendingJob = this.pendingJob;
        if (pendingJob != null) pendingJob.cancel(null);
        int version = ++this.version;
        MessageRequest request = new MessageRequest(reason, version, decoderReuse);
        this.state.setValue(request);
        this.pendingJob = CoroutineLauncher.launch(this.scope, null, null, new MessageTimeoutTask(this.state, request, null), 3);
    }

    /** Shows a message the same way as load (DownloadInstaller: the update download failed). */
    public final void report(String message, boolean decoderReuse) {
        load(message, decoderReuse);
    }

    /** Shows a message (load under the name the door screen's notices use). */
    public final void show(String message, boolean decoderReuse) {
        load(message, decoderReuse);
    }
}
