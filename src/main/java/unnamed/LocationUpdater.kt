/*
 * Moves the renderer's animator to a latitude and longitude, acting as a two-argument suspend
 * lambda. invoke builds a fresh instance with the same renderer and coordinates and runs it. That
 * instance's first run packs both values into one long and passes it to
 * ActivityHierarchyServer.moveTo with itself as continuation. The resume that follows only
 * rethrows a failure and finishes with Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LocationUpdater(
    val renderer: LocationRenderer,
    val latitude: Float,
    val longitude: Float,
    completion: Continuation3<Unit>?,
) : SuspendLambdaBase(2, completion), Function2<TaskScope?, Continuation3<Unit>?, Any?> {
    /**
     * False on the first run and true on the resume after moveTo; it picks the branch
     * invokeSuspend takes.
     */
    var started: Boolean = false

    override fun invoke(scope: TaskScope?, completion: Continuation3<Unit>?): Any? {
        return (create(completion, scope) as LocationUpdater).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation3<Unit>?, value: Any?): Continuation3<Unit> {
        val latitude = this.latitude
        val longitude = this.longitude
        return LocationUpdater(renderer, latitude, longitude, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Raw float bits of both values packed into one long: latitude high, longitude low.
            val packed = (latitude.toRawBits().toLong() shl 32) or (longitude.toRawBits().toLong() and 0xffffffffL)
            this.started = true
            val outcome = ActivityHierarchyServer.moveTo(renderer.animator, packed, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
