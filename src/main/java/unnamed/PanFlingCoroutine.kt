/*
 * Runs a decay animation from the draggable state's current offset and hands each frame to a
 * PanFlingAction built around the gesture. invoke makes a fresh coroutine for each call, stores
 * the gesture, the anchors and the third argument in fields, and starts invokeSuspend. The first
 * pass reads these fields, clears two of them and may suspend in AnimationRunner.animateDecay. A
 * resume only rethrows a failure before the coroutine finishes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

// The sheet's anchored fling (anchoredDrag's block): the controller and the drag scope are the draggable state,
// the second argument is its anchors (velocity(target) = the target's offset), the owner is the spec supplier.
import unnamed.DraggableAnchorState as PanController
import unnamed.DraggableAnchorState as PanGesture
import unnamed.DraggableAnchors as PointerInput
import unnamed.ModalSheetState.ModalSheetCallback as SheetOwner

class PanFlingCoroutine(
    @JvmField val controller: PanController,
    @JvmField val decayRate: Float,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(4, continuation), Callable4 {
    /**
     * Set before animateDecay is called, so a resume skips the setup branch.
     */
    @JvmField var suspended: Boolean = false
    @JvmField var gesture: PanGesture? = null
    @JvmField var pointer: PointerInput? = null
    @JvmField var input: Any? = null

    override fun invoke(o: Any?, o1: Any?, h: Any?, o2: Any?): Any? {
        val panGesture = o as PanGesture
        val pointerInput = o1 as PointerInput
        val continuation = o2 as CoroutineContinuation?
        val panFlingCoroutine = PanFlingCoroutine(controller, decayRate, continuation)
        panFlingCoroutine.gesture = panGesture
        panFlingCoroutine.pointer = pointerInput
        panFlingCoroutine.input = h
        return panFlingCoroutine.invokeSuspend(VoidResult.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val resumed = this.suspended
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val gesture = this.gesture
            // As the file comment says, this is the anchor offset for input, and a NaN skips the
            // animation so the unit result comes back at once.
            val velo = pointer!!.velocity(input)
            if (!velo.isNaN()) {
                val current = FloatHolder()
                val controller = this.controller
                val start: Float
                // A NaN offset, such as one read before any offset is set, makes the animation
                // start from 0f.
                if ((controller.offsetState as FloatStateHolder).floatValue().isNaN()) {
                    start = 0.0f
                } else {
                    start = (controller.offsetState as FloatStateHolder).floatValue()
                }
                current.value = start
                val spec = ((controller.owner as SheetOwner).state as ModalSheetState).animation
                // current begins at the same value as start and is handed to the action along with
                // the gesture.
                val onChange = PanFlingAction(gesture, current, 0)
                // The fields are cleared before suspending, and the animation works from the local
                // copies.
                this.gesture = null
                pointer = null
                this.suspended = true
                val outcome = AnimationRunner.animateDecay(start, velo, decayRate, spec, onChange, this)
                val marker = SuspensionMarker.COROUTINE_SUSPENDED
                if (outcome === marker) {
                    return marker
                }
            }
        }
        return VoidResult.INSTANCE
    }
}

/**
 * Gives a holder that starts at 0f, and PanFlingCoroutine overwrites its value with the start
 * offset before using it.
 */
private fun FloatHolder(): FloatHolder = FloatHolder(0.0f)
