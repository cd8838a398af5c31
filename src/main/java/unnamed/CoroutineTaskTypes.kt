package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import io.sentry.Sentry
import java.io.File

// Types and helpers that CoroutineTask.kt's bodies use, under the names it gives them.

/** The application context as the media bodies read it. */
object MediaContext {
    @JvmStatic
    val application: Context
        get() = AppContextHolder.application ?: throw UninitializedPropertyAccessException("application")
}

/** The application context as the upload bodies read it. */
object UploadContext {
    @JvmStatic
    val application: Context
        get() = AppContextHolder.application ?: throw UninitializedPropertyAccessException("application")
}

/** Sends a caught failure to the crash reporter. */
object CrashReporter {
    @JvmStatic
    fun record(error: Throwable) {
        Sentry.captureException(error)
    }
}

/** A message shown to the user once. */
data class ErrorNotice(val message: String)

/** The working files of media being recorded or composed: temporary files go to the context's cache. */
class MediaWorkspace(@JvmField val context: Context)

/** The sender an upload is made for. */
class SenderProfile(@JvmField val id: String)

/** Whether the app may use the camera. */
object CameraPermissions {
    @JvmStatic
    fun isGranted(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}

/** The camera's state as the capture screen shows it. */
sealed interface CameraStatus {
    /** The camera is being opened. */
    object Starting : CameraStatus

    /** The camera failed (its message is shown beside it). */
    object CameraFailed : CameraStatus

    companion object {
        /** CameraFailed under the name the Java capture code reads. */
        @JvmField
        val Failed: CameraStatus = CameraFailed
    }
}

/** Which camera a capture uses. */
interface CameraLens

/** Opens the camera for a lens at a display rotation (Surface.ROTATION_*). */
interface CameraController {
    suspend fun start(lens: CameraLens, rotation: Int)
}

/** The capture screen's camera state and its error message. */
interface CameraScreenState {
    val status: MutableState<CameraStatus?>

    fun showError(message: String, retryable: Boolean)
}

/** A bottom sheet that can be hidden with its animation. */
interface SheetController {
    suspend fun hide()
}

/** A recording encoded for sending, in [file]. */
class EncodedMedia(@JvmField val file: File)

/** Loads the channels offered and takes encoded media to send. */
interface ChannelGateway {
    suspend fun loadChannels(): List<Any?>

    suspend fun submit(media: EncodedMedia)
}

/** A list of pending items. */
interface PendingList {
    fun count(): Int
}

/** The app's API errors for failed calls: a network failure or data the API rejects. */
object ApiFailures {
    @JvmStatic
    fun networkError(statusCode: Int, code: String, message: String?, defaults: Int, cause: Throwable?): HttpException =
        ExceptionFactory.createIoError(statusCode, code, message, defaults, cause)

    @JvmStatic
    fun dataError(statusCode: Int, code: String, message: String?, defaults: Int, cause: Throwable?): HttpException =
        ExceptionFactory.createArgumentError(statusCode, code, message, defaults, cause)
}

/** The app's API error for a response that could not be read. */
object ResponseFailures {
    @JvmStatic
    fun invalidResponse(statusCode: Int, code: String, message: String?, defaults: Int, cause: Throwable?): HttpException =
        ExceptionFactory.create(statusCode, code, message, defaults, cause)
}

/** A request field left out. */
val OptionalAbsent: OptionalValue
    get() = Absent.INSTANCE

/** Request fields that are sent. */
object ApiValues {
    @JvmStatic
    fun presentText(value: String): OptionalValue = Present(value)

    @JvmStatic
    fun presentFlag(value: Boolean): OptionalValue = Present(value)

    @JvmStatic
    fun presentInput(value: Any?): OptionalValue = Present(value)
}
