package unnamed;

import androidx.media3.common.PlaybackParameters;

/**
 * A player's state as FieldWriter forwards it, under the short names it reads, taken from a PlaybackState: g loading,
 * l play-when-ready, e playback state, m its change reason, n suppression reason, o parameters, f error, i the track
 * selection (its tracks as e); m() whether it is playing.
 */
public final class fq5 {
    /** A track selection result: its tracks. */
    public static final class Selection {
        public final Object e;

        public Selection(Object tracks) {
            this.e = tracks;
        }
    }

    public final boolean g;
    public final boolean l;
    public final int e;
    public final int m;
    public final int n;
    public final PlaybackParameters o;
    public final PlaybackException f;
    public final Selection i;
    private final PlaybackState state;

    public fq5(PlaybackState state, Tracks tracks) {
        this.state = state;
        this.g = state.isLoading;
        this.l = state.playWhenReady;
        this.e = state.playbackState;
        this.m = state.playWhenReadyChangeReason;
        this.n = state.playbackSuppressionReason;
        this.o = state.playbackParameters;
        this.f = state.playbackError;
        this.i = new Selection(tracks);
    }

    /** Whether the player is playing (PlaybackState.isPlaying). */
    public final boolean m() {
        return this.state.isPlaying();
    }
}
