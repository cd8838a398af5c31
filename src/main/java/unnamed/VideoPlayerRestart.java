/*
 * Stores every argument of one VideoPlayer call so the Compose runtime can run that same call
 * again when its scope is invalidated. invoke casts its first argument to the Composer, passes the
 * stored values through unchanged, and derives fresh change masks from the stored ones. No state
 * is shared between instances; each restart holds its own copy of the call's arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of VideoPlayerKt.VideoPlayer: composes it again with the same arguments and default flags. */
public final class VideoPlayerRestart implements Function2 {
    public final String uri;
    public final Modifier modifier;
    public final String overlayUrl;
    public final boolean autoplay;
    public final boolean isMuted;
    public final long startPosition;
    public final Long duration;
    public final boolean shouldRepeat;
    public final Function2 onPlaybackEnded;
    public final boolean showMuteButton;
    public final Function2 onPlaybackProgressChanged;
    public final Function1 onMuteButtonAppeared;
    public final Function0 mutedButtonIcon;
    /**
     * changed and changed1 are the caller's change masks for VideoPlayer's thirteen leading
     * parameters, split over two ints as VideoPlayer takes them; defaults marks which parameters
     * fall back to their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public VideoPlayerRestart(String uri, Modifier modifier, String overlayUrl, boolean autoplay, boolean isMuted, long startPosition, Long duration, boolean shouldRepeat, Function2 onPlaybackEnded, boolean showMuteButton, Function2 onPlaybackProgressChanged, Function1 onMuteButtonAppeared, Function0 mutedButtonIcon, int changed, int changed1, int defaults) {
        this.uri = uri;
        this.modifier = modifier;
        this.overlayUrl = overlayUrl;
        this.autoplay = autoplay;
        this.isMuted = isMuted;
        this.startPosition = startPosition;
        this.duration = duration;
        this.shouldRepeat = shouldRepeat;
        this.onPlaybackEnded = onPlaybackEnded;
        this.showMuteButton = showMuteButton;
        this.onPlaybackProgressChanged = onPlaybackProgressChanged;
        this.onMuteButtonAppeared = onMuteButtonAppeared;
        this.mutedButtonIcon = mutedButtonIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored because the masks to pass come from the stored fields, not
     * from the runtime's call.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first mask gets changed | 1: in Compose's masks, bit 0 forces this call to run
        // its body instead of skipping. updateChangedFlags then adapts each stored mask for use in
        // a new call.
        VideoPlayerKt.VideoPlayer(uri, modifier, overlayUrl, autoplay, isMuted, startPosition, duration, shouldRepeat, onPlaybackEnded, showMuteButton, onPlaybackProgressChanged, onMuteButtonAppeared, mutedButtonIcon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
