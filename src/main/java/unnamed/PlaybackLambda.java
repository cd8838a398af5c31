/*
 * Runs as a Compose disposable effect: each run builds a PlayerStateHandler from the screen's
 * states, timeline animation, controller and player, adds it to the player's listener list, and
 * returns a disposer removing that same handler, so every registration is paired with its removal.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

/**
 * The inline video's player listener effect (VideoPlayerKt): registers a PlayerStateHandler on the player with the
 * screen's states, in its constructor's order, and removes it when the effect is disposed.
 */
public final class PlaybackLambda implements Function1 {
    public final Lifecycle lifecycle;
    public final MutableState playing;
    public final MutableState ready;
    public final MutableState position;
    public final MutableState duration;
    public final MutableState seeking;
    public final MutableState pendingAction;
    public final MutableState resetFlag;
    public final MutableState pendingCallback;
    public final Animatable timeline;
    public final PlaybackController controller;
    public final ExoPlayer player;

    public PlaybackLambda(Lifecycle lifecycle, MutableState playing, MutableState ready, MutableState position, MutableState duration, MutableState seeking, MutableState pendingAction, MutableState resetFlag, MutableState pendingCallback, Animatable timeline, PlaybackController controller, ExoPlayer player) {
        this.lifecycle = lifecycle;
        this.playing = playing;
        this.ready = ready;
        this.position = position;
        this.duration = duration;
        this.seeking = seeking;
        this.pendingAction = pendingAction;
        this.resetFlag = resetFlag;
        this.pendingCallback = pendingCallback;
        this.timeline = timeline;
        this.controller = controller;
        this.player = player;
    }

    @Override
    public Object invoke(Object effectScope) {
        // Each state goes through MutableStateHolder.of, and the arguments follow
        // PlayerStateHandler's constructor order; swapping two states would still compile but feed
        // the handler the wrong values.
        PlayerStateHandler handler = new PlayerStateHandler(this.lifecycle, MutableStateHolder.of(this.playing), MutableStateHolder.of(this.ready),
                MutableStateHolder.of(this.position), MutableStateHolder.of(this.duration), MutableStateHolder.of(this.seeking),
                MutableStateHolder.of(this.pendingAction), MutableStateHolder.of(this.resetFlag), MutableStateHolder.of(this.pendingCallback),
                this.timeline, this.controller, this.player);
        // The listener list lives on PlayerImpl, so this cast needs the player to be a PlayerImpl,
        // as the PlayerContext built by PlayerContextBuilder is.
        PlayerImpl target = (PlayerImpl) this.player;
        target.listeners.add(handler);
        // target and handler are captured, so disposal removes the handler from the very list it
        // was added to.
        return (DisposableEffectResult) () -> target.listeners.remove(handler);
    }
}
