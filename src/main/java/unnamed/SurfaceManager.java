package unnamed;

import kotlinx.coroutines.Job;

/** A use case session's surface manager (camera-pipe's UseCaseSurfaceManager): its setup, stop and close jobs, under its lock. */
public final class SurfaceManager {
    public final Object lock = new Object();
    public final SurfaceThreads threads;
    public Job setupJob;
    public Job stopJob;
    public Job closeJob;

    public SurfaceManager(SurfaceThreads threads) {
        this.threads = threads;
    }
}
