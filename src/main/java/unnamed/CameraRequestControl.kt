package unnamed

import androidx.camera.camera2.pipe.CameraGraph

/**
 * CoroutineTaskRunner kind 10's target (camera-pipe's UseCaseCameraRequestControl, setTorchOnAsync): the request is
 * submitted on a session of the camera graph that [graphProvider] gives; [unavailableResult] is the answer when no
 * session could be had.
 */
class CameraRequestControl(@JvmField val graphProvider: CameraGraphSource) {
    companion object {
        /** The result of a request that found no camera graph session: not submitted. */
        @JvmField
        val unavailableResult: Boolean = false
    }
}

/** Gives the camera graph that requests go to. */
fun interface CameraGraphSource {
    fun graph(): CameraGraph
}
