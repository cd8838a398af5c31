package unnamed;

import android.content.Context;

/** What a backend is made with: the application context, the wall and monotonic clocks, and the backend's name. */
public final class BackendContext {
    public final Context applicationContext;
    public final NanoClock wallClock;
    public final NanoClock monotonicClock;
    public final String backendName;

    public BackendContext(Context applicationContext, NanoClock wallClock, NanoClock monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
