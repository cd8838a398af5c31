package unnamed;

import android.content.Context;

/** What BackendRegistry makes each backend's context from: the application context and the wall and uptime clocks. */
public final class BackendClocks {
    public final Object context;
    public final Object wallClock;
    public final Object uptimeClock;

    public BackendClocks(Context context, NanoClock wallClock, NanoClock uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
