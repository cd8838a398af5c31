@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

/**
 * Variant 0 watches the image store until cancelled; variant 1 refreshes after a short delay.
 */
class ContentObserverLambda(
    @JvmField val controller: MediaStoreImageWatcher,
    completion: CoroutineContinuation,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), BinaryFunction {

    @JvmField
    var label: Boolean = false

    /**
     * Variant 0 always reports COROUTINE_SUSPENDED, because its body only waits for cancellation.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val completion = continuation as CoroutineContinuation
        when (variant.toInt()) {
            0 -> {
                (create(completion, scope) as ContentObserverLambda).invokeSuspend(unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            else -> return (create(completion, scope) as ContentObserverLambda).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> ContentObserverLambda(controller, completion, 0)
            else -> ContentObserverLambda(controller, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val controller = this.controller
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // label being true means this is a resume after awaitCancellation. Whatever it
                // brings, including a normal result via UnreachableValueException, becomes the
                // failure that triggers cleanup.
                val failure: Throwable = if (label) {
                    try {
                        ResultUtils.throwOnFailure(result)
                        throw UnreachableValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        // The observing flag stops a second run from registering another observer
                        // while one is active.
                        if (!controller.observing) {
                            controller.observing = true
                            controller.prepare()
                            // Changes are delivered on the main looper. Passing true also reports
                            // changes to URIs under the image collection.
                            val handler = Handler(Looper.getMainLooper())
                            val observer = ImageContentObserver(handler, controller)
                            controller.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
                            controller.observer = observer
                            controller.refresh()
                        }
                        label = true
                        Delays.awaitCancellation(this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Stop observing and cancel pending work before rethrowing.
                controller.observing = false
                controller.generation++
                controller.refreshJob?.cancel(null)
                controller.loadJob?.cancel(null)
                controller.loadJob = null
                controller.setLoading(false)
                val observer = controller.observer
                if (observer != null) {
                    controller.contentResolver.unregisterContentObserver(observer)
                }
                controller.observer = null
                throw failure
            }
            else -> {
                if (label) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = true
                    // The refresh runs 400 ms later. If the delay completes without suspending, it
                    // runs in this same call.
                    if (Delays.delay(400L, this) === suspended) {
                        return suspended
                    }
                }
                controller.refresh()
                return UnitValue.INSTANCE
            }
        }
    }
}
