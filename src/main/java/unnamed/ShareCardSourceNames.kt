package unnamed

import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names of ShareCardSourceCoroutine.kt: the step after the new account's key card is saved (SessionViewModel.saveKey's
// first form) and a card's video source copied in from a shared URI (MediaComposer).

/** The account whose key card is being saved: the SaveKeyStep's, null at any other step. */
fun CaptureUiState.activeCard(): AccountInfo? = (step as? SaveKeyStep)?.account

/** The step after the key card is saved: the home prompt with the account. */
typealias GiftStage = HomeStep

/** A copy of the state at the step [stage]. */
fun CaptureUiState.copy(stage: AppStep): CaptureUiState = copy(step = stage)

/** The identity the registered account's client signs its calls with. */
val AccountClient.credential: IdentityCredentials
    get() = credentials!!

/** Keeps the registered identity in the identity store ([submit]). */
suspend fun CardRepository.register(state: CredentialState) = submit(state)

/** Resumes the gift uploads the resident [residentId] left unfinished (GiftUploadManager.resumeResidentUploads). */
suspend fun CardRepository.resumeUpload(residentId: String) =
    (EntryPointLookup.get(context, UploadEntryPoint::class.java) as AppComponent).uploadManagerProvider.get()
        .resumeResidentUploads(residentId)

/** The analytics of the saved key card: the account's status and the event sent for it. */
typealias CardEventTracker = Analytics

typealias CardStatus = AccountStatus

/** Copies a card's source into a new file of its own in the cache directory. */
object SourceLoader {
    /**
     * A new temp file ending in [suffix] in [importer]'s cache directory, filled by [task] off the main thread; the
     * file is deleted when the task fails.
     */
    suspend fun load(importer: ShareCardImporter, suffix: String, task: suspend ShareCardImporter.(File) -> Unit): File =
        withContext(Dispatchers.IO) {
            val file = File.createTempFile("knock-card-source-", suffix, importer.appContext.cacheDir)
            try {
                importer.task(file)
                file
            } catch (fail: Throwable) {
                file.delete()
                throw fail
            }
        }
}

/** Copies the content at [sourceUri] (read through the importer's content resolver) into the target file. */
internal fun SourceUriTask(sourceUri: String): suspend ShareCardImporter.(File) -> Unit = { target ->
    val source = appContext.contentResolver.openInputStream(Uri.parse(sourceUri)) ?: throw FileNotFoundException(sourceUri)
    source.use { input ->
        target.outputStream().use { output -> input.copyTo(output) }
    }
}

/** Copies the file [source] over [target]. */
internal fun TempFileTask(source: File, target: File): suspend CoroutineScope.() -> Unit = {
    source.copyTo(target, overwrite = true)
}
