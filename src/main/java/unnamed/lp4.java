package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

/** A player's metrics listener (media3 MediaMetricsListener): the platform playback session (d) its metrics are reported under. */
public final class lp4 extends MediaPlaybackSession {
    public final Context c;
    public final PlaybackSession d;

    public lp4(Context context, PlaybackSession session) {
        this.c = context.getApplicationContext();
        this.d = session;
    }
}
