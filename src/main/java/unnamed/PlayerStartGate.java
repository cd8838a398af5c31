/*
 * Runs a per-frame loop as a coroutine body. create makes a fresh instance that carries the same
 * player, lifecycle, controller, progress animatable, four states and flags, and invoke starts it.
 * Each pass asks the frame clock for the next frame and, inside that frame, hands all eight
 * captured values to VideoPlayerKt.updatePlaybackProgress. The loop has no exit of its own and
 * ends only when a failure comes back through the resume result.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * What the video player runs while its lifecycle is resumed and playback is wanted (PlayerStateWatcher): the playback
 * progress is brought up to date on every frame until the lifecycle leaves RESUMED and this is cancelled.
 */
public final class PlayerStartGate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These are captured once and passed unchanged to updatePlaybackProgress on every frame; none
     * of them is written here.
     */
    public final ExoPlayer player;
    public final Lifecycle lifecycle;
    public final PlaybackController controller;
    public final Animatable progress;
    public final MutableState progressCallbackState;
    public final MutableState shouldPlayState;
    public final MutableState flagState;
    public final MutableState flagCallbackState;
    public final int flags;
    /**
     * label is set to 1 before the first frame wait, but invokeSuspend never reads it, so each
     * resume enters at the top.
     */
    public int label;

    public PlayerStartGate(ExoPlayer player, Lifecycle lifecycle, PlaybackController controller, Animatable progress, MutableState progressCallbackState, MutableState shouldPlayState, MutableState flagState, MutableState flagCallbackState, Continuation completion, int flags) {
        // The arity of 2 matches Function2, which takes the scope and the completion.
        super(2, completion);
        this.player = player;
        this.lifecycle = lifecycle;
        this.controller = controller;
        this.progress = progress;
        this.progressCallbackState = progressCallbackState;
        this.shouldPlayState = shouldPlayState;
        this.flagState = flagState;
        this.flagCallbackState = flagCallbackState;
        this.flags = flags;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value is ignored: the new instance shares every captured object with this one, and
        // only the completion differs.
        return new PlayerStartGate(player, lifecycle, controller, progress, progressCallbackState, shouldPlayState, flagState, flagCallbackState, completion, flags);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayerStartGate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every resume (a frame, or a cancellation rethrown here) comes back to the loop.
        ResultKt.throwOnFailure(result);
        this.label = 1;
        while (true) {
            Object frame = MonotonicFrameClockKt.withFrameNanos(frameTimeNanos -> {
                VideoPlayerKt.updatePlaybackProgress(player, lifecycle, controller, progress, progressCallbackState, shouldPlayState, flagState, flagCallbackState);
                return Unit.INSTANCE;
            }, this);
            // When no frame is ready, the suspended marker must go back to the caller; the next
            // resume re-enters the loop to wait for the following frame.
            if (frame == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return frame;
            }
        }
    }
}
