package unnamed;

/**
 * A player's listener under the short names its event lambdas call (BitrateRangeChecker, FieldWriter); each callback does
 * nothing unless a listener overrides it.
 */
public interface sq5 {
    /** The media item changed, with its reason. */
    default void E(bp4 mediaItem, int reason) {
    }

    /** Loading started or stopped. */
    default void f(boolean isLoading) {
    }

    /** The playback state or play-when-ready changed (both given). */
    default void B(int playbackState, boolean playWhenReady) {
    }

    /** The playback state changed. */
    default void l(int playbackState) {
    }

    /** Play-when-ready changed, with its reason. */
    default void h(int reason, boolean playWhenReady) {
    }

    /** The playback suppression reason changed. */
    default void b(int suppressionReason) {
    }

    /** Playing started or stopped. */
    default void H(boolean isPlaying) {
    }

    /** The playback parameters changed. */
    default void C(androidx.media3.common.PlaybackParameters parameters) {
    }

    /** The player's error changed (null when cleared). */
    default void s(PlaybackException error) {
    }

    /** The player failed. */
    default void q(PlaybackException error) {
    }

    /** The tracks changed. */
    default void r(Tracks tracks) {
    }
}
