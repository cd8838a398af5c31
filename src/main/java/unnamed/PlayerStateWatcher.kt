/*
 * Runs one pass that updates playback progress from the player, lifecycle owner, controller,
 * animatable and four of the states. If the start conditions hold, it then hands a PlayerStartGate
 * to LifecycleRepeater.repeatOnState with RESUMED and waits on it. The secondary constructor wraps
 * Compose MutableStates, so the primary constructor and create only handle the wrapped form. The
 * invoked flag marks that the single suspension point has been passed, so a resume ends the body
 * with Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle as dc4
import androidx.lifecycle.Lifecycle.State as lb4
import unnamed.VideoPlayerKt.updatePlaybackProgress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that syncs the player with its owner and states. When playback is
 * wanted, both flags are set and playback is not paused, it runs [PlayerStartGate]
 * while the owner is resumed.
 */
class PlayerStateWatcher(
    val playWhenReady: Boolean,
    val isPrepared: Boolean,
    val lifecycleOwner: dc4,
    val player: ExoPlayer,
    val controller: PlaybackController,
    val session: Animatable<*, *>,
    val visibleState: gz4<*>,
    val focusState: gz4<*>,
    val readyState: gz4<*>,
    val scrollState: gz4<*>,
    val playingState: gz4<*>,
    val pausedState: gz4<*>,
    completion: Continuation<Unit>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /** The form VideoPlayerKt builds it in: its states are plain Compose MutableStates, each seen as a gz4. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        playWhenReady: Boolean,
        isPrepared: Boolean,
        lifecycleOwner: dc4,
        player: ExoPlayer,
        controller: PlaybackController,
        session: Animatable<*, *>,
        visibleState: MutableState<*>,
        focusState: MutableState<*>,
        readyState: MutableState<*>,
        scrollState: MutableState<*>,
        playingState: MutableState<*>,
        pausedState: MutableState<*>,
        completion: Continuation<Unit>?,
    ) : this(
        playWhenReady, isPrepared, lifecycleOwner, player, controller, session,
        gz4.View(visibleState as MutableState<Any?>), gz4.View(focusState as MutableState<Any?>),
        gz4.View(readyState as MutableState<Any?>), gz4.View(scrollState as MutableState<Any?>),
        gz4.View(playingState as MutableState<Any?>), gz4.View(pausedState as MutableState<Any?>), completion,
    )

    /**
     * Set just before repeatOnState so that resuming this object takes the true branch and
     * finishes.
     */
    var invoked: Boolean = false

    /**
     * Each call builds a new instance bound to the given continuation, and the scope argument is
     * not kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<*>, scope) as PlayerStateWatcher).invokeSuspend(Unit)
    }

    /**
     * Copies every field into an instance bound to the new completion, so each launch has its own
     * invoked flag.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return PlayerStateWatcher(
            playWhenReady,
            isPrepared,
            lifecycleOwner,
            player,
            controller,
            session,
            visibleState,
            focusState,
            readyState,
            scrollState,
            playingState,
            pausedState,
            completion as Continuation<Unit>,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a = Unit
        when (invoked) {
            true -> {
                ResultUtils.throwOnFailure(result)
                return a
            }
            false -> {
                ResultUtils.throwOnFailure(result)

                // Runs on every first entry, whether or not playback is started below.
                updatePlaybackProgress(
                    player,
                    lifecycleOwner,
                    controller,
                    session,
                    visibleState,
                    focusState,
                    readyState,
                    scrollState,
                )

                // Both states are cast to Boolean, so a null or non-Boolean value there throws.
                // The paused state is read only when the three checks before it pass.
                if (
                    (playingState.value as Boolean) &&
                    playWhenReady &&
                    isPrepared &&
                    !(pausedState.value as Boolean)
                ) {
                    val gate = PlayerStartGate(
                        player,
                        lifecycleOwner,
                        controller,
                        session,
                        visibleState,
                        focusState,
                        readyState,
                        scrollState,
                        null,
                        5,
                    )
                    invoked = true
                    // When repeatOnState returns without suspending, the body ends at once with
                    // Unit.
                    if (LifecycleRepeater.repeatOnState(lifecycleOwner, lb4.RESUMED, gate, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return a
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
