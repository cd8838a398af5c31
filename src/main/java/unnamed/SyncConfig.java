package unnamed;

import com.posthog.internal.PostHogLogger;
import java.io.File;

/** What the sync queue (SyncManager) works with: the connectivity check (null counts as connected), the log, where the items are kept, how many make a batch and who sends them. */
public final class SyncConfig {
    public final ConnectivityCheck connectivity;
    public final PostHogLogger logger;
    public final File directory;
    public final int batchSize;
    public final SyncUploader uploader;

    public SyncConfig(ConnectivityCheck connectivity, PostHogLogger logger, File directory, int batchSize, SyncUploader uploader) {
        this.connectivity = connectivity;
        this.logger = logger;
        this.directory = directory;
        this.batchSize = batchSize;
        this.uploader = uploader;
    }
}
