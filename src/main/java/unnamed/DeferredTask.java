/*
 * Runnable that performs one of two jobs, chosen by the kind each constructor sets. Kind 0 asks
 * the media metrics system service for a playback session, optionally adds it as a listener on the
 * player's registry, and stores the session's log id in the PlayerId under that object's lock.
 * Kind 1 has a screen recorder run d on a view and hierarchy node, then always calls h. The fields
 * source, extra and target are reused for different types per kind.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.view.View;

public final class DeferredTask implements Runnable {
    public final boolean enabled;
    /**
     * Only the Context constructor sets 0 and only the recorder constructor sets 1; every value
     * other than 0 takes the recorder branch.
     */
    public final byte kind;
    public final Object source;
    public final Object extra;
    public final Object target;

    public DeferredTask(Context context, boolean enabled, kg2 player, PlayerId playerId) {
        this.kind = 0;
        this.target = context;
        this.enabled = enabled;
        this.source = player;
        this.extra = playerId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                boolean registerListener = this.enabled;
                kg2 player = (kg2) this.source;
                PlayerId playerId = (PlayerId) this.extra;
                MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
                // A missing service yields a null manager, which leads to a null session and the
                // warning below rather than an exception.
                MediaMetricsListener mediaPlaybackSession = mediaMetricsManager == null ? null : new MediaMetricsListener(context, mediaMetricsManager.createPlaybackSession());
                if (mediaPlaybackSession == null) {
                    CameraLog.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    // The session is added as a listener only when enabled, but its id is stored
                    // in either case.
                    if (registerListener) {
                        pd1 sessionRegistry = player.s;
                        sessionRegistry.getClass();
                        sessionRegistry.f.a(mediaPlaybackSession);
                    }
                    LogSessionId sessionId = mediaPlaybackSession.d.getSessionId();
                    // Locking the PlayerId makes the check of the current id and its replacement
                    // one step for any code that locks the same object.
                    synchronized (playerId) {
                        pr5 logSessionHolder = playerId.b;
                        logSessionHolder.getClass();
                        LogSessionId current = logSessionHolder.a;
                        PlayerAssertions.o(uf5.y(current));
                        logSessionHolder.a = sessionId;
                    }
                }
                break;
            default:
                io.sentry.android.replay.screenshot.i recorder = (io.sentry.android.replay.screenshot.i) this.target;
                View view = (View) this.source;
                io.sentry.android.replay.viewhierarchy.g node = (io.sentry.android.replay.viewhierarchy.g) this.extra;
                boolean enabled = this.enabled;
                try {
                    // d receives the inverse of enabled, e.g. enabled true passes false.
                    recorder.d(view, node, !enabled);
                } finally {
                    // h runs even when d throws.
                    recorder.h();
                }
        }
    }

    /**
     * Builds the kind 1 task.
     */
    public DeferredTask(io.sentry.android.replay.screenshot.i recorder, View view, io.sentry.android.replay.viewhierarchy.g node, boolean enabled) {
        this.kind = 1;
        this.target = recorder;
        this.source = view;
        this.extra = node;
        this.enabled = enabled;
    }
}
