package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The app's upload manager, which sends a gift's media and commits it (the job service or worker runs it). */
private val SessionViewModel.uploadManager: GiftUploadManager
    get() = (EntryPointLookup.get(application, UploadEntryPoint::class.java) as AppComponent).uploadManagerProvider.get()

/** A failure as the screen shows it: the code's own message for a user-facing error, else the generic one. */
private fun messageOf(error: Exception): String? =
    if (error is UserFacingException) error.message else describeError(error)

/**
 * sendPhoto (PhotoSendFunction kind 1): the picked photo goes to the knock [knockId] as an image gift of the signed-in
 * resident (GiftUploadManager.sendImage; the job ends when the upload is done). A photo that cannot be sent ends in
 * the message, not a crash.
 */
fun SessionViewModel.launchSendPhoto(knockId: String, photo: Uri): Job = viewModelScope.launch {
    val residentId = session?.owner?.id ?: return@launch
    showMessage(null)
    try {
        uploadManager.sendImage(residentId, knockId, photo) { }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showMessage(messageOf(e))
    }
}

/**
 * sendCaptured (JobFunction kind 3): the capture waiting on the photo request screen (pendingCapture, kept for its knock
 * by the screen's capture callback, MultiActionCallback kind 23) goes to that knock as a video gift
 * (GiftUploadManager.sendVideo) while the screen shows it sending. Sent, the capture and its kept path are gone and the
 * request is answered (its route closed); failed, it stays to be sent again (retryable) with the message.
 */
fun SessionViewModel.launchSendCaptured(): Job = viewModelScope.launch {
    val pending = stateFlow.value.pendingCapture ?: return@launch
    val residentId = session?.owner?.id ?: return@launch
    setControlsEnabled(false)
    showMessage(null)
    try {
        val media = pending.media
        uploadManager.sendVideo(residentId, pending.path, RecordedMedia(media.file, null, null, media.preview), null) { }
        setPendingCapture(null)
        for (key in listOf("capture_owner", "capture_knock", "capture_path", "capture_effect")) {
            prefs.remove(key)
        }
        withContext(Dispatchers.IO) { media.file.delete() }
        if (history.peek() == PhotoRequest(pending.path)) {
            history.pop()
        }
        refresh()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setPendingCapture(CaptureError(pending.path, pending.media, true))
        showMessage(messageOf(e))
    } finally {
        setControlsEnabled(true)
    }
}

/** The capture waiting to be sent (null: none). */
private fun SessionViewModel.setPendingCapture(capture: CaptureError?) {
    mutableUiState.value = MediaPlayerState.copy(
        mutableUiState.value as CaptureUiState, null, null, false, null, null, null, null, false, null, false, false,
        null, null, null, capture, null, null, false, null, 0x7FFFF and (1 shl 14).inv()
    )
}

/**
 * The world-pair capture's recorded clip (a cache .mp4) made ready to send: its thumbnail, size and length, with the
 * capture's selfie effect (BackgroundCacheTask kind 11).
 */
@Suppress("UNCHECKED_CAST")
suspend fun capturedEntry(importer: ShareCardImporter, clip: File, effect: String?): FileEntry =
    withContext(Dispatchers.IO, BackgroundCacheTask(clip, importer, effect, null, 11.toByte()) as suspend CoroutineScope.() -> Any?) as FileEntry

/**
 * The world-pair capture's recorded clip (CaptureStateAction): made ready to send ([capturedEntry]) and handed to the
 * screen's capture callback; a clip that cannot be read is the capture's error.
 */
fun deliverCapture(
    scope: CoroutineScope, context: Context, clip: File, effect: String?, status: MutableState<Any?>,
    onCapture: (Any?) -> Any?,
): Job = scope.launch {
    try {
        onCapture(capturedEntry(ShareCardImporter(context), clip, effect))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        status.value = CaptureStatus.Error(messageOf(e) ?: describeError(e))
    }
}
