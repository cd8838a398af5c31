package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.util.Range
import android.util.Size

import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.CameraSelector
import androidx.camera.core.DynamicRange
import androidx.camera.core.MirrorMode
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.lifecycle.LifecycleOwner

import app.mediocre.knock.R

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.ui.graphics.asImageBitmap
import unnamed.AppContextHolder
import unnamed.AppContextHolder as ApplicationHolder

/**
 * Binds a camera preview of this [CameraRecorder] to [owner] at [rotation].
 *
 * Steps:
 * 1. Keep the current preview when it is still bound for the current generation, otherwise release it
 * 2. Obtain the [ProcessCameraProvider] and wait up to three seconds for the selected camera
 * 3. Build a 30 fps SDR [Preview]
 * 4. Bind it and, unless [CameraRecorder.front] or [CameraRecorder.fixedZoom] is set, set up the zoom stops
 */
@androidx.annotation.OptIn(ExperimentalCamera2Interop::class)
private suspend fun CameraRecorder.bindCamera(rotation: Int, owner: LifecycleOwner) {
    if (closing) return
    targetRotation = rotation
    val gen = generation
    val prev = session

    if (prev != null) {
        // If the previous session is still bound for this generation, reuse it — only the rotation changes
        val current = active
        // Generations are compared by identity, so an equal but newer generation still forces a
        // rebind.
        if (boundGeneration === gen && current != null && current.isBound(prev)) {
            prev.targetRotation = rotation
            return
        }
        // Detaches the surface before unbinding so the old preview stops requesting surfaces.
        prev.setSurfaceProvider(null)
        active?.unbind(prev)
        session = null
    }

    val provider = active ?: run {
        val future = ProcessCameraProvider.getInstance(context)
        val fetched = suspendCancellableCoroutine<ProcessCameraProvider> { cont ->
            future.addListener({ cont.resumeWith(runCatching { future.get() }) }, Executor { command -> mainExecutor.execute(command) })
        }
        active = fetched
        fetched
    }
    // The provider fetch suspends, so a close or a newer bind may have happened in the meantime; a
    // stale attempt returns here without binding anything.
    if (closing || generation !== gen) return

    logStage("provider", gen, "")
    val selector = if (gen.frontFacing) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
    if (!provider.hasCamera(selector)) {
        logStage("await-camera", gen, "")
        val available = withTimeoutOrNull(3000L) {
            // Poll until the camera shows up or this bind attempt is superseded
            while (!provider.hasCamera(selector)) {
                if (closing || generation !== gen) return@withTimeoutOrNull false
                delay(100L)
            }
            true
        }
        // If the loop stopped because this attempt was superseded, it returns quietly rather than
        // reporting a missing camera.
        if (closing || generation !== gen) return
        // A null result means the three-second timeout expired, so the camera never appeared.
        if (available != true) {
            throw MediaException(ApplicationHolder.application.getString(R.string.media_no_camera, *emptyArray<Any>()), null)
        }
        logStage("camera-available", gen, "")
    }

    // Fixed preview profile: 30 fps, SDR, 1080p when [front] is set and 720p otherwise
    val builder = Preview.Builder()
    builder.setTargetRotation(targetRotation)
    builder.setTargetFrameRate(Range(30, 30))
    builder.setDynamicRange(DynamicRange.SDR)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        builder.setMirrorMode(MirrorMode.MIRROR_MODE_OFF)
    }
    val size = if (front) Size(1920, 1080) else Size(1280, 720)
    builder.setResolutionSelector(
        ResolutionSelector.Builder()
            .setResolutionStrategy(ResolutionStrategy(size, ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER))
            .build()
    )
    val useCase = builder.build()
    session = useCase
    // Recording the generation lets a later call with the same generation reuse this preview and
    // only update its rotation.
    boundGeneration = gen

    logStage("bind-start", gen, "")
    val sensorRotation = provider.getCameraInfo(selector).sensorRotationDegrees
    useCase.setSurfaceProvider(mainExecutor) { request -> onSurfaceRequested(request, sensorRotation, gen) }
    val camera = provider.bindToLifecycle(owner, selector, useCase)
    trackHandle = camera

    if (!fixedZoom && !front) {
        val info = camera.cameraInfo
        val zoom = info.zoomState.value
        val zoomStops: List<Float> = if (zoom == null) {
            listOf(1f)
        } else {
            val min = zoom.minZoomRatio
            val max = zoom.maxZoomRatio
            val ratios = arrayListOf(1f)
            val camera2Info = Camera2CameraInfo.from(info)
            val focalLength = camera2Info.getCameraCharacteristic(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)?.firstOrNull()
            val sensorSize = camera2Info.getCameraCharacteristic(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
            if (focalLength != null && sensorSize != null && sensorSize.width > 0f) {
                // Express each physical lens as a zoom ratio relative to the logical camera
                val manager = context.getSystemService(CameraManager::class.java)!!
                val characteristics = manager.getCameraCharacteristics(camera2Info.cameraId)
                // Focal length per unit of sensor width for the logical camera, e.g. 4.0 mm / 6.0
                // mm ≈ 0.667.
                val base = focalLength / sensorSize.width
                for (id in characteristics.physicalCameraIds) {
                    val physical = manager.getCameraCharacteristics(id)
                    val physicalSize = physical.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE) ?: continue
                    val width = physicalSize.width
                    val lengths = physical.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
                    if (lengths == null || width <= 0f) continue
                    for (length in lengths) {
                        // For example, a physical lens of 2.0 mm on a 4.0 mm sensor gives 0.5 /
                        // 0.667 ≈ 0.75, a wider view than the logical camera.
                        ratios.add(length / width / base)
                    }
                }
            }
            // Adds the widest supported ratio even when no physical lens produced a ratio below 1.
            if (min < 1f) {
                ratios.add(min)
            }
            val stops = ArrayList<Float>()
            // Sorting ascending means the smallest ratio in a close cluster is kept, e.g. 1.0,
            // 1.02, 3.0 become 1.0, 3.0.
            for (ratio in ratios.filter { it >= min && it <= max }.sorted()) {
                // Drop ratios within 0.05 of one already kept
                if (stops.none { abs(it - ratio) < 0.05f }) {
                    stops.add(ratio)
                }
            }
            stops
        }
        val state = checkNotNull(camera.cameraInfo.zoomState.value)
        // Starts every bind at 1x, clamped into the supported range.
        camera.cameraControl.setZoomRatio(1f.coerceIn(state.minZoomRatio, state.maxZoomRatio))
        camera.cameraInfo.zoomState.removeObservers(owner)
        camera.cameraInfo.zoomState.observe(owner) { current -> onZoomChanged(camera, zoomStops, current) }
    }

    logStage("bound", gen, "sensorRotation=$sensorRotation targetRotation=$targetRotation")
}

// ── photo decode ────────────────────────────────────────────────────────────

/**
 * Decodes the image at [uri] into the produced state:
 *
 * 1. [ShareCardImporter.decodeThumbnail] decodes the image for [maxSide]
 * 2. Failures other than cancellation are reported via [ErrorUtils.report] and published to [error]
 * 3. The decoded bitmap is recycled once the state leaves composition
 */
private suspend fun ProduceStateScope<ImageBitmap?>.loadPhoto(context: Context, uri: Uri, maxSide: Int, error: MutableState<String?>): Nothing {
    var decoded: ImageBitmap? = null
    try {
        decoded = ShareCardImporter(context).decodeThumbnail(uri, maxSide)?.asImageBitmap()
        value = decoded
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that leaving composition is not reported as an error.
        throw e
    } catch (e: Exception) {
        ErrorUtils.report(e)
        error.value = ErrorMessages.messageFor(AppContextHolder.application.getString(R.string.error_generic, *emptyArray<Any>()), e)
    }
    // Suspends until the state leaves composition, which is why this function never returns
    // normally. When decoding failed, nothing is recycled.
    awaitDispose { decoded?.let { it.asAndroidBitmap().recycle() } }
}

/**
 * The camera screen's binding effect (CameraPermissionKt, restarted when the recorder or the chosen lens changes):
 * binds the recorder's preview to [owner] at the root view's display rotation, after which a starting camera is
 * ready. A failure other than cancellation shows its message and fails the camera.
 */
class CameraPermissionEffect(
    private val recorder: CameraRecorder?,
    private val owner: LifecycleOwner,
    private val view: android.view.View,
    private val state: MutableState<Any?>,
    private val context: Context,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val current = recorder ?: return
        try {
            current.bindCamera(view.display?.rotation ?: android.view.Surface.ROTATION_0, owner)
            if (state.value == CameraCaptureState.Starting) {
                state.value = CameraCaptureState.Ready
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: context.getString(R.string.media_camera_failed)
            state.value = CameraCaptureState.Failed
        }
    }
}

/** The recorder's camera start as MediaCaptureTask calls it: binds the preview to [owner] at [rotation] (bindCamera). */
suspend fun CameraRecorder.start(rotation: Int, owner: LifecycleOwner) = bindCamera(rotation, owner)
