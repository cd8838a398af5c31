/*
 * Runs one of two animation bodies for a RenderAnimationState as a coroutine, picked by variant.
 * Variant 0 drives the target toward 1.0 through RenderAnimations.animateTo with 110. Any other
 * variant first resets progress to 0, then animates from 0 to 1 through ValueAnimations.animate
 * with AnimationSpecs.tween(450, 2, defaultEasing). The started flag marks that the one suspending
 * call has begun, so a resume only checks the result and returns Unit. invoke builds a fresh
 * instance through create and runs its first step.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AnimationCoroutine(
    val target: RenderAnimationState,
    continuation: Continuation<Unit>?,
    val variant: Byte,
) : SuspendLambdaBase(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    /**
     * Set just before the animation call, so a later invokeSuspend that finds it true is the
     * resume after that call and only has to check the result.
     */
    var started: Boolean = false

    /**
     * Copies target and folds variant down to 0 or 1: 0 stays 0 and every other value becomes 1,
     * which takes the same branch in invokeSuspend as any nonzero variant.
     */
    override fun create(continuation: Continuation<Unit>?, value: Any?): Continuation<Unit> {
        if (variant == 0.toByte()) {
            return AnimationCoroutine(target, continuation, 0)
        }
        return AnimationCoroutine(target, continuation, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (variant == 0.toByte()) {
            when (started) {
                false -> {
                    Log2.throwIfFailed(result)
                    started = true
                    // If animateTo suspends, COROUTINE_SUSPENDED is passed up so the caller parks;
                    // if it finishes at once, the body ends here with Unit.
                    if (RenderAnimations.animateTo(
                            target,
                            1.0f,
                            110,
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                    return Unit
                }
                true -> {
                    Log2.throwIfFailed(result)
                    return Unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        } else {
            when (started) {
                false -> {
                    Log2.throwIfFailed(result)
                    started = true
                    val renderState = target
                    // Progress is reset before animating, so each run of this body starts its
                    // tween from 0.
                    renderState.progress.set(0f)
                    val animationSpec = AnimationSpecs.tween(450, 2, RenderAnimations.defaultEasing)
                    val coroutineScope = RenderStateUpdater(renderState, 1)
                    // This coroutine is the continuation, so a suspension returns
                    // COROUTINE_SUSPENDED here and completion later re-enters invokeSuspend with
                    // started true.
                    if (ValueAnimations.animate(0f, 1f, animationSpec, coroutineScope, this, 4) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                true -> {
                    Log2.throwIfFailed(result)
                    return Unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }

    /**
     * The scope goes to create as value but is ignored there; a new instance runs, so this
     * object's started flag is left untouched.
     */
    override operator fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Unit>?
    ): Any? = (create(continuation, scope) as AnimationCoroutine).invokeSuspend(Unit)
}
