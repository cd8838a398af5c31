package unnamed

import app.mediocre.knock.R
import java.io.File
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Sends one stored upload, keeping its JSON record, the status list and the waiting caller in step. */
internal class MediaUploadJob(
    private val knockStore: GiftUploadManager,
    private val accountId: String,
    private val uploadId: String,
    private val onProgress: suspend (Float) -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val file = knockStore.jsonFileFor(accountId, uploadId)
        var record: JsonObject
        // The store mutex serialises this read-and-decide step with other access to the same
        // record.
        record = knockStore.mutex.withLock {
            if (!file.exists() || uploadId in knockStore.activeIds) return@withLock null
            val json = GiftUploadManager.readJsonFile(file)
            // An interrupted send that the server never committed is marked failed.
            if (knockStore.wasKilledBeforeRetry(json) &&
                json["serverCommitted"]?.jsonPrimitive?.booleanOrNull != true
            ) {
                val failure = UserFacingException(
                    application.getString(R.string.upload_send_failed, *arrayOf<Any>()),
                    null,
                )
                GiftUploadManager.writeJsonAtomically(
                    file,
                    JsonObject(
                        json + ("state" to JsonPrimitive("failed")) +
                            ("failureMessage" to JsonPrimitive(errorMessage(failure))) - "error"
                    ),
                )
                knockStore.refreshUploadStatuses(accountId)
                knockStore.uploadResults[uploadId]?.completeExceptionally(failure)
                return@withLock null
            }
            if (GiftUploadManager.readString(json, "state") == "failed") null else json
        } ?: return

        val accounts = knockStore.accounts
        // Returns when the signed-in account is missing or different, leaving the record as it
        // was.
        val signedIn = withContext(Dispatchers.IO) { accounts.load() } as? SignedIn ?: return
        val account = signedIn.account
        if (account.id != accountId) return
        val client = knockClient(knockStore.http, account)
        val mediaDir = File(file.parentFile, uploadId + ".media")
        // CONFLATED keeps only the newest value, so a slow onProgress never holds up the upload
        // and may skip intermediate percentages.
        val progress = Channel<Float>(Channel.CONFLATED)
        var lastPercent = -1

        // Publishes a changed percentage to the status list of the active account and to the progress channel.
        fun reportProgress(percent: Int) {
            // Drops repeats, so e.g. several callbacks at 42 publish once.
            if (percent == lastPercent) return

            lastPercent = percent
            if (knockStore.activeAccountId == accountId) {
                knockStore.uploadStates.update { statuses ->
                    statuses.map { if (it.id != uploadId) it else it.copy(progress = percent / 100f) }
                }
            }
            progress.trySend(percent / 100f)
        }

        val progressJob = scope.launch {
            for (value in progress) onProgress(value)
        }
        // Once set, a failure completes the waiting caller instead of marking the record failed.
        var sent = false
        try {
            onProgress(0f)
            // The server already holds this send, so no media is uploaded and only the local
            // finishing step runs.
            if (record["serverCommitted"]?.jsonPrimitive?.booleanOrNull == true) {
                sent = true
                val committedRecord = record
                // NonCancellable lets finishing run to the end even if this coroutine is cancelled
                // meanwhile.
                withContext(NonCancellable) {
                    knockStore.finishCommitted(committedRecord, file, accountId)
                }
                return
            }
            record = JsonObject(record + ("state" to JsonPrimitive("sending")) - "error" - "failureMessage")
            GiftUploadManager.writeJsonAtomically(file, record)
            knockStore.refreshUploadStatuses(accountId)
            val kind = GiftUploadManager.readString(record, "kind")
            val isReaction = kind == "reaction"
            val knock = client.getKnock(GiftUploadManager.readString(record, "knockId")).knock
            val status = knock.status
            // Reactions need a gifted knock; others a gifted or a still unexpired pending one.
            val usable = (!isReaction || status == "gifted") &&
                (status == "pending" || status == "gifted") &&
                (status != "pending" || knock.expiresAt.isAfter(Instant.now()))
            if (!usable) {
                knockStore.markUnavailable(accountId, file)
                return
            }
            // A non-reaction on an already gifted knock has no media to send and goes straight to
            // finishing.
            if (isReaction || status != "gifted") {
                coroutineScope {
                    client.uploadMedia(record, kind, isReaction, mediaDir, file) { percent ->
                        reportProgress(percent)
                    }
                }
            }
            // Set before finishing so that a later failure completes the caller with Unit instead
            // of marking the record failed.
            sent = true
            withContext(NonCancellable) {
                knockStore.finishUpload(record, knock, file, accountId)
            }
        } catch (e: CancellationException) {
            // The waiting caller sees the cancellation too; rethrowing keeps cancellation
            // propagating.
            knockStore.uploadResults[uploadId]?.cancel(e)
            throw e
        } catch (e: Exception) {
            if (sent) {
                knockStore.uploadResults[uploadId]?.complete(Unit)
                throw e
            }
            try {
                // These codes mark the record missing and end without rethrowing, though the
                // caller still gets the exception.
                if (e is ApiError && e.code in setOf("NOT_FOUND", "CONFLICT")) {
                    ErrorReporter.report(e)
                    knockStore.markMissing(accountId, file, e)
                    return
                }
                val message = errorMessage(e)
                GiftUploadManager.writeJsonAtomically(
                    file,
                    JsonObject(
                        record + ("state" to JsonPrimitive("failed")) +
                            ("failureMessage" to JsonPrimitive(message)) - "error"
                    ),
                )
                knockStore.refreshUploadStatuses(accountId)
                throw e
            } finally {
                // Runs on every failure path, so the caller is never left waiting.
                knockStore.uploadResults[uploadId]?.completeExceptionally(e)
            }
        } finally {
            // Closing the channel ends the collector loop; cancelling drops any value still
            // pending.
            progress.close()
            progressJob.cancel()
        }
    }
}

// The forms this job calls, over GiftUploadManager's own upload steps (runUpload runs the same job).

/** The text shown for a failed send. */
private fun errorMessage(error: Throwable): String = ErrorMessages.errorMessage(error)

private val GiftUploadManager.uploadResults get() = activeJobs

private val GiftUploadManager.activeAccountId: String? get() = activeDirectory

/** The record written whole or not at all (GiftUploadManager.writeJsonAtomically's steps). */
private fun GiftUploadManager.Companion.writeJsonAtomically(file: File, json: JsonObject) {
    val atomicFile = android.util.AtomicFile(file)
    val stream = atomicFile.startWrite()
    try {
        stream.write(json.toString().encodeToByteArray())
        atomicFile.finishWrite(stream)
    } catch (error: java.io.IOException) {
        atomicFile.failWrite(stream)
        throw error
    }
}

private fun GiftUploadManager.Companion.readString(json: JsonObject, key: String) = requireString(json, key)

/** The signed-in account uploads are sent as. */
private class SignedIn(val account: StoredIdentity)

private class UploadAccounts(val repository: CardRepository) {
    suspend fun load(): Any? = repository.load()?.let { SignedIn(it) }
}

private val GiftUploadManager.accounts get() = UploadAccounts(uploadConfig)

private class UploadHttp(val manager: GiftUploadManager, val settings: Settings)

private val GiftUploadManager.http get() = UploadHttp(this, Settings(context))

/** The backend as the account sees it: the knock, and the upload and commit of a record's media (runGiftSubmit). */
private class UploadClient(val http: UploadHttp, val account: StoredIdentity) {
    val api = ApiClient(IdentityCredentials(account.id, account.secret), http.settings)

    suspend fun getKnock(knockId: String): KnockGet200Response = api.loadKnock(knockId)

    suspend fun uploadMedia(record: JsonObject, kind: String, isReaction: Boolean, mediaDir: File, file: File, onPercent: (Int) -> Unit) {
        val payload = Ref.ObjectRef<JsonObject>()
        payload.element = record
        val uploadId = GiftUploadManager.requireString(record, "id")
        kotlinx.coroutines.coroutineScope {
            runGiftSubmit(isReaction, payload, api, http.manager, kind, mediaDir, UploadProgress(), account.id,
                { progress -> onPercent((progress * 100).toInt()) }, uploadId, file, this)
        }
    }
}

private fun knockClient(http: UploadHttp, account: StoredIdentity) = UploadClient(http, account)

/** The knock's state as the API writes it (pending, ignored, gifted, expired, or an unknown one as sent). */
private val Knock.status: String
    get() = when (val state = knockState) {
        is KnownOrUnknown2.Known -> state.value.name.lowercase()
        is KnownOrUnknown2.Unknown -> state.raw
        else -> ""
    }

/** Local end of a sent upload: its record and files go (an album delivery stays for the album), the waiter completes. */
private suspend fun GiftUploadManager.finishLocally(record: JsonObject, file: File, accountId: String) {
    val delivery = record["albumDelivery"]?.let { readUploadRef(it.jsonObject, accountId) }
    mutex.withLock {
        withContext(Dispatchers.IO) {
            deleteUploadFiles(file, delivery)
            refreshUploadStatuses(accountId)
        }
    }
    activeJobs[file.nameWithoutExtension]?.complete(Unit)
}

private suspend fun GiftUploadManager.finishCommitted(record: JsonObject, file: File, accountId: String) = finishLocally(record, file, accountId)

private suspend fun GiftUploadManager.finishUpload(record: JsonObject, knock: Knock, file: File, accountId: String) = finishLocally(record, file, accountId)

/** The knock can no longer be answered: the upload ends as a conflict. */
private suspend fun GiftUploadManager.markUnavailable(accountId: String, file: File) = failWithConflict(accountId, file)

/** The server no longer has the knock: the upload ends with that error. */
private suspend fun GiftUploadManager.markMissing(accountId: String, file: File, error: Exception) = failUpload(accountId, file, error)
