/*
 * Connects an ExoPlayer's callbacks to Compose state. Most callbacks update the shared
 * PlaybackController fields frameRendered, active, anchorPosition and tracking, then push the
 * result into the position and duration holders through VideoPlayerKt.syncPlayingState.
 * onStateChange instead hands everything to VideoPlayerKt.updatePlaybackProgress. The StateHolders
 * and the Animatable come from the caller and are shared with it, so what is written here is what
 * the surrounding UI reads. The player object must also be a PlayerContext, because position reads
 * cast it.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStateHandler implements PlayerListener {
    public final ExoPlayer player;
    public final Lifecycle lifecycle;
    public final StateHolder playing;
    public final StateHolder ready;
    public final StateHolder positionState;
    public final StateHolder durationState;
    public final Animatable timeline;
    public final StateHolder seeking;
    public final StateHolder pendingAction;
    public final StateHolder resetFlag;
    public final StateHolder pendingCallback;
    public final PlaybackController state;

    /**
     * Only stores references; the constructor registers nothing.
     */
    public PlayerStateHandler(Lifecycle source, StateHolder sharedPlaying, StateHolder sharedReady, StateHolder sharedPosition, StateHolder sharedDuration, StateHolder sharedSeeking, StateHolder sharedPendingAction, StateHolder sharedResetFlag, StateHolder sharedPendingCallback, Animatable timelinePosition, PlaybackController controller, ExoPlayer exoPlayer) {
        this.state = controller;
        this.lifecycle = source;
        this.player = exoPlayer;
        this.playing = sharedPlaying;
        this.ready = sharedReady;
        this.positionState = sharedPosition;
        this.durationState = sharedDuration;
        this.timeline = timelinePosition;
        this.seeking = sharedSeeking;
        this.pendingAction = sharedPendingAction;
        this.resetFlag = sharedResetFlag;
        this.pendingCallback = sharedPendingCallback;
    }

    @Override
    public final void onStateChange(PlayerContext player, PlayerEvents events) {
        player.getClass();
        StateHolder positionState = this.positionState;
        StateHolder durationState = this.durationState;
        VideoPlayerKt.updatePlaybackProgress(this.player, this.lifecycle, this.state, this.timeline, this.seeking, this.ready, positionState, durationState);
    }

    @Override
    public final void setPlaying(boolean playing) {
        this.playing.setValue(playing);
        boolean active = false;
        // Playback counts as active only when playing is true, ready holds TRUE and the lifecycle
        // is RESUMED; for example, playing and ready while only STARTED gives false. ready must
        // hold a non-null Boolean, or unboxing fails.
        if (playing && ((Boolean) this.ready.getValue()).booleanValue() && this.lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            active = true;
        }
        long position = ((PlayerContext) this.player).currentPosition();
        PlaybackController playbackController = this.state;
        // The controller receives the current position together with the new activity before the
        // holders are synced.
        playbackController.update(position, active);
        StateHolder positionState = this.positionState;
        StateHolder durationState = this.durationState;
        VideoPlayerKt.syncPlayingState(playbackController, positionState, durationState);
    }

    @Override
    public final void onReset(ApiException error) {
        error.getClass();
        PlaybackController playbackController = this.state;
        // Every tracking field is cleared before the sync, so the holders show a stopped state
        // before resetFlag turns TRUE and before the optional callback receives the error.
        playbackController.frameRendered = false;
        playbackController.active = false;
        playbackController.anchorPosition = null;
        playbackController.tracking = false;
        StateHolder positionState = this.positionState;
        StateHolder durationState = this.durationState;
        VideoPlayerKt.syncPlayingState(playbackController, positionState, durationState);
        this.resetFlag.setValue(Boolean.TRUE);
        Function1 callback2 = (Function1) this.pendingCallback.getValue();
        if (callback2 != null) {
            callback2.invoke(error);
        }
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        long position = newPosition.positionMs;
        // Only reason 0 counts as automatic; any other reason also stops tracking below.
        boolean automatic = reason == 0;
        PlaybackController playbackController = this.state;
        // An anchor at the new position is kept only while a frame has been rendered and playback
        // is active; otherwise the anchor is cleared.
        playbackController.anchorPosition = playbackController.frameRendered && playbackController.active ? Long.valueOf(position) : null;
        if (!automatic) {
            playbackController.tracking = false;
        }
        StateHolder positionState = this.positionState;
        StateHolder durationState = this.durationState;
        VideoPlayerKt.syncPlayingState(playbackController, positionState, durationState);
    }

    @Override
    public final void onStart() {
        long position = ((PlayerContext) this.player).currentPosition();
        PlaybackController playbackController = this.state;
        playbackController.frameRendered = true;
        // frameRendered was just set, so the anchor depends on active alone: it is the current
        // position when active, and null otherwise.
        playbackController.anchorPosition = playbackController.active ? Long.valueOf(position) : null;
        StateHolder positionState = this.positionState;
        StateHolder durationState = this.durationState;
        // After syncing, the pending action runs; its holder must contain a non-null Function0, and
        // the result is discarded.
        VideoPlayerKt.syncPlayingState(playbackController, positionState, durationState);
        ((Function0) this.pendingAction.getValue()).invoke();
    }
}
