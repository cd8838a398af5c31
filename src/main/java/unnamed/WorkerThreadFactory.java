package unnamed;

import java.util.concurrent.ThreadFactory;

/** Threads of the cutout export's frame rendering (kind 3): one named worker, below the UI's priority. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "CutoutExportRenderer");
        thread.setPriority(Thread.NORM_PRIORITY - 1);
        return thread;
    }
}
