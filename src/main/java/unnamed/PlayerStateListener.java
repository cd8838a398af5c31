package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Mirrors the inline video player into four states: whether it is playing, its last error, whether a frame has been
 * shown, and the position (ms) after each batch of changes.
 */
public final class PlayerStateListener implements PlayerListener {
    public final MutableState playing;
    public final MutableState error;
    public final MutableState frameShown;
    public final MutableState position;

    public PlayerStateListener(MutableState playing, MutableState error, MutableState frameShown, MutableState position) {
        this.playing = playing;
        this.error = error;
        this.frameShown = frameShown;
        this.position = position;
    }

    @Override
    public void setPlaying(boolean isPlaying) {
        playing.setValue(isPlaying);
    }

    @Override
    public void onReset(ApiException cause) {
        error.setValue(cause);
    }

    @Override
    public void onStart() {
        frameShown.setValue(Boolean.TRUE);
    }

    @Override
    public void onStateChange(PlayerContext player, PlayerEvents events) {
        position.setValue(player.currentPosition());
    }
}
