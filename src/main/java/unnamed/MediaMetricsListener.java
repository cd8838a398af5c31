package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

/** A player's metrics listener (media3 MediaMetricsListener): the platform playback session (d) its metrics are reported under. */
public final class MediaMetricsListener extends MediaPlaybackSession {
    public final Context c;
    public final PlaybackSession d;

    public MediaMetricsListener(Context context, PlaybackSession session) {
        this.c = context.getApplicationContext();
        this.d = session;
    }
}
