/*
 * Completes one photo delivery job. It first awaits any upload runner registered under the job id,
 * then optionally delivers an album described by the JSON arguments, recording analytics and
 * passing the result to the upload entry. Next it completes the job's entry in activeJobs and
 * imports the original photo URI when one is present. Cancellation is rethrown at every step,
 * while other exceptions are reported and swallowed. The finally block always calls finishDelivery
 * and removes the file only when the album step allowed it.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject as tw3
import unnamed.ContextSwitcher as CoroutineLauncher

/**
 * arguments is read for id, albumDelivery, knockId, originalPhotoUri and senderId, and targetName
 * is passed to analytics, upload building and the final cleanup.
 */
class PhotoDeliveryJob(
    val repository: GiftUploadManager,
    val arguments: tw3,
    val file: File,
    val targetName: String,
) : suspend (m51) -> Unit? {

    override suspend fun invoke(scope: m51): Unit? {
        val analytics = DeliveryAnalytics
        val context = repository.context
        val photoDelivery = PhotoRole.Creator
        // The same id keys both uploadFutures and activeJobs.
        val id = GiftUploadManager.readString(arguments, "id")
        val uploadEntry = repository.uploadFutures[id] as AlbumBinding?
        if (uploadEntry != null) {
            try {
                // The runner finishes before album delivery starts, and its failure is reported
                // without stopping the job.
                uploadEntry.runner()
            } catch (
                e: CancellationException,
            ) {
                throw e
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }
        // The source file is only removed once the album delivery (if any) produced a result
        var flag = arguments["albumDelivery"] == null
        val albumDelivery = arguments["albumDelivery"]
        if (albumDelivery != null) {
            val albumObject = JsonElements.asObject(albumDelivery)
            try {
                val upload = GiftUploadManager.buildUpload(albumObject, targetName)
                val fb = ResourceCleaner.deliverAlbum(context, upload)
                flag = true
                // Analytics records success only for a complete result, yet incomplete results are
                // still handed to the upload entry.
                if (fb.isComplete) {
                    val knockId = GiftUploadManager.readString(arguments, "knockId")
                    analytics.track(
                        PhotoDeliveryEvent(knockId, photoDelivery, ProgressOk),
                        targetName,
                    )
                }
                if (uploadEntry != null) {
                    try {
                        uploadEntry.state.deliver(fb)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        ErrorReporter.report(e)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The failure is both reported and tracked as a failed delivery with a reason
                // derived from the exception.
                ErrorReporter.report(e)
                val knockId = GiftUploadManager.readString(arguments, "knockId")
                val reason = ErrorClassifier.describe(e)
                analytics.track(
                    PhotoDeliveryEvent(knockId, photoDelivery, ProgressFailed(reason)),
                    targetName,
                )
            }
        }
        // The job's entry completes regardless of how album delivery went, before the photo import
        // starts.
        repository.activeJobs[id]?.complete(Unit)
        // The result stays null unless an import was started, so the return value tells the caller
        // whether that happened.
        var result: Unit? = null
        try {
            val pathValue = arguments["originalPhotoUri"]
            if (pathValue != null) {
                val photoPath = JsonElements.asPrimitive(pathValue).textOrNull()
                // The import is skipped when the key is absent or its primitive yields no text.
                if (photoPath != null) {
                    val cardStore = ShareCardImporter(context)
                    val senderId = GiftUploadManager.readString(arguments, "senderId")
                    val uri = Uri.parse(photoPath)
                    CoroutineLauncher.runIn(
                        IoDispatcherType.io,
                        ImportLambda(uri, cardStore, targetName, senderId, null),
                    )
                    result = Unit
                }
            }
        } finally {
            // This runs even if the import throws or the job is cancelled.
            if (flag) {
                repository.removeFile(file, null)
            }
            repository.finishDelivery(targetName)
        }
        return result
    }
}
