package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on the video: playing video is paused by the user; a user-paused video plays again when autoplay is on,
 * playback is enabled and the lifecycle is resumed (the same conditions under which the player plays by itself).
 */
public final class PauseLambda implements Function0 {
    public final boolean autoplay;
    public final boolean isEnabled;
    public final Lifecycle lifecycle;
    public final ExoPlayer player;
    public final MutableState userPaused;

    public PauseLambda(boolean autoplay, boolean isEnabled, Lifecycle lifecycle, ExoPlayer player, MutableState userPaused) {
        this.autoplay = autoplay;
        this.isEnabled = isEnabled;
        this.lifecycle = lifecycle;
        this.player = player;
        this.userPaused = userPaused;
    }

    @Override
    public final Object invoke() {
        boolean paused = !Boolean.TRUE.equals(this.userPaused.getValue());
        this.userPaused.setValue(Boolean.valueOf(paused));
        this.player.setPlayWhenReady(!paused && this.autoplay && this.isEnabled
                && this.lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0);
        return Unit.INSTANCE;
    }
}
