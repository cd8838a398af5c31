package unnamed;

import java.io.File;

/**
 * An offline map's files (SuspendTask kind 27: a name under baseDir becomes a file URI string).
 * OfflineMapViewModel.kt's MapSession is the reaction being sent, another thing.
 */
public final class OfflineMapSession {
    public final File baseDir;

    public OfflineMapSession(File baseDir) {
        this.baseDir = baseDir;
    }
}
