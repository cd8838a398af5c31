/*
 * Answers one scroll-capture request: the requested Rect becomes an IntRect, the callback's
 * suspending captureImage works on it, and the IntRect it returns goes to the consumer as a Rect.
 * invoke runs a fresh copy from create, and invokeSuspend either starts the capture or, with label
 * set, resumes with its result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect
import java.util.function.Consumer

class ScrollCaptureLambda(
    @JvmField val callback: ScrollCaptureCallbackImpl,
    @JvmField val session: ScrollCaptureSession,
    @JvmField val rect: Rect,
    @JvmField val consumer: Consumer<Rect>,
    completion: CoroutineContinuation
) : SuspendLambdaBase(2, completion), BinaryFunction {

    @JvmField
    var label: Boolean = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as CoroutineContinuation, scope) as ScrollCaptureLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return ScrollCaptureLambda(callback, session, rect, consumer, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        if (label) {
            ResultUtils.throwOnFailure(value)
        } else {
            ResultUtils.throwOnFailure(value)
            val session = this.session
            val rect = this.rect
            val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
            label = true
            value = callback.captureImage(session, bounds, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // The consumer is called only after the capture finishes; a failed or cancelled capture
        // throws at throwOnFailure and never reaches it.
        val captured = value as IntRect
        consumer.accept(RectConversions.toRect(captured))
        return UnitValue.INSTANCE
    }
}
