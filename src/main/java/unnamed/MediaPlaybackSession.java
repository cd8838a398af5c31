package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the playback sessions of a player for its metrics (media3 MediaMetricsListener role): a
 * format change waits as a pending update of its track type until the next events report it.
 */
public class MediaPlaybackSession implements PlaybackListener {
    public final SessionManager sessionManager = new SessionManager();
    public PendingFormatUpdate pendingVideoFormat;
    public PendingFormatUpdate pendingAudioFormat;
    public PendingFormatUpdate pendingTextFormat;
    /** The format updates reported so far, in order. */
    public final List<PendingFormatUpdate> reportedFormats = new ArrayList<>();

    @Override
    public synchronized void onEvents(PlayerHandle player, TypedHolder events) {
        if (pendingVideoFormat != null) {
            reportedFormats.add(pendingVideoFormat);
            pendingVideoFormat = null;
        }
        if (pendingAudioFormat != null) {
            reportedFormats.add(pendingAudioFormat);
            pendingAudioFormat = null;
        }
        if (pendingTextFormat != null) {
            reportedFormats.add(pendingTextFormat);
            pendingTextFormat = null;
        }
    }
}
