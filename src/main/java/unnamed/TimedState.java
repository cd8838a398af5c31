package unnamed;

/**
 * Plain holder with public mutable fields and no checks.
 */
public final class TimedState {
    public long timestamp;
    public boolean active;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    // BitmapColorExtractor: a kotlinx Mutex serialising callers, and the reference pixels sampled once.
    public Object lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public boolean pixelsLoaded;
    public Object pixels;
}
