package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The analytics tracker as the album delivery job (PhotoDeliveryJob) names it. */
val DeliveryAnalytics: Analytics
    get() = Analytics.INSTANCE

/** Who collected a delivered photo, as the album collect event carries it; the values are not in the code. */
object PhotoRole {
    @JvmField
    val Creator = AnalyticsValue("")
}

/** The analytics event of a photo delivered into the album: the album collect result. */
fun PhotoDeliveryEvent(knockId: String, collector: AnalyticsValue, outcome: InviteOutcome): AnalyticsEvent =
    GroupPhotoAlbumCollectResult(outcome, knockId, collector)

/** The album delivery succeeded. */
val ProgressOk: InviteOutcome
    get() = GlCanvas.INSTANCE

/** The album delivery failed, with its error code. */
fun ProgressFailed(reason: String): InviteOutcome = FailureResult2(reason)

/** A JSON string's text; null for JSON null. */
fun JsonPrimitive.textOrNull(): String? = contentOrNull

/** Whether the album delivery was archived into the album. */
val UploadResult.isComplete: Boolean
    get() = published

/** An album delivery's result, handed to the upload's waiters (null until it is delivered). */
class AlbumDeliveryState {
    val result = MutableStateFlow<UploadResult?>(null)

    fun deliver(value: UploadResult) {
        result.value = value
    }
}

/** The album side of a committed upload's delivery. */
object ResourceCleaner {
    /** A pending album delivery archived into its album (PendingFiles.startCapture, CaptureCoroutine kind 5). */
    suspend fun deliverAlbum(context: Context, delivery: UploadRef): UploadResult =
        suspendCoroutineUninterceptedOrReturn<UploadResult> { PendingFiles.startCapture(context, delivery, it) }
}

/**
 * The import of a delivered gift's original photo (its uri, the share-card importer, the resident and the sender),
 * run on the IO dispatcher; what it imports is not in the code (a reading: nothing).
 */
class ImportLambda(
    val uri: Uri,
    val importer: ShareCardImporter,
    val residentId: String,
    val senderId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
