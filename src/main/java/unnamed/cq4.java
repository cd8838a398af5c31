/*
 * Deferred call that forwards one stored load event. run unpacks the Pair into an Integer and a
 * MediaPeriodId and passes them, with the LoadEventInfo, the MediaLoadData and the int, to G on
 * the registry reached through the host.
 */
package unnamed;

import android.util.Pair;

public final class cq4 implements Runnable {
    public final dq4 a;
    public final Pair b;
    public final LoadEventInfo c;
    public final MediaLoadData d;
    public final int e;

    public cq4(
            dq4 host,
            Pair payload,
            LoadEventInfo session,
            MediaLoadData listener,
            int pointerId
    ) {
        this.a = host;
        this.b = payload;
        this.c = session;
        this.d = listener;
        this.e = pointerId;
    }

    @Override
    public final void run() {
        pd1 registry = a.b.i;
        // The Pair must hold an Integer first and a MediaPeriodId second, or the casts fail when
        // run executes.
        registry.G((Integer) b.first, (MediaPeriodId) b.second, c, d, e);
    }
}
