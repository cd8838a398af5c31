/*
 * Queues one gift upload for a resident as files in that resident's directory under the manager's
 * uploads dir: copies of the captured media and of any selfie or cut-out source, plus a JSON
 * record that the manager's scheduled job reads. MediaUploadCoroutine.invoke checks its inputs and
 * looks for an earlier record with the same knockId. It then either finishes a server-committed
 * reaction's album delivery or writes a fresh pending record, which may be tied to an album
 * delivery created through AlbumStore. Each path registers a CompletableDeferred in the manager's
 * activeJobs under the upload id and attaches a MultiActionCallback to it; callers wait on that
 * deferred. The private extensions below rename or wrap members of GiftUploadManager, AlbumStore
 * and the model types for this job.
 */
package unnamed

import app.mediocre.knock.R
import java.io.File
import java.io.FileInputStream
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.CompletableDeferred
import java.net.URLDecoder
import java.util.Locale

/**
 * All inputs are fixed at construction: sourceFile is the captured media and is always copied,
 * while selfieSource and cutoutSource are alternatives that invoke checks for exclusivity.
 */
class MediaUploadCoroutine(
    private val manager: GiftUploadManager,
    private val residentId: String,
    private val selfieSource: VideoSource?,
    private val cutoutSource: CutoutSource?,
    private val media: Media?,
    private val kind: String,
    private val albumBinding: AlbumBinding?,
    private val callback: ((Any?) -> Any?)?,
    private val sourceFile: File,
    private val knockId: String,
    private val capturedAt: Instant?,
    private val source: String?,
    private val originalPhotoUri: String?,
    private val effect: String?,
    private val thumbnail: ByteArray?,
    private val sticker: Sticker?
) {

    /**
     * Returns the waiter for the upload. A failure thrown before the deferred is registered leaves
     * the manager's maps untouched; a failure thrown after registration also completes the
     * deferred exceptionally.
     */
    suspend operator fun invoke(scope: CoroutineScope): MapQueryDeferred {
        // Membership in manager.residentIds stops the call as a cancellation rather than an upload
        // error, before any file is touched.
        if (residentId in manager.suspendedResidents) throw CancellationException("Account uploads are suspended")
        // At most one of a selfie or a cut-out may be given.
        require(!(selfieSource != null && cutoutSource != null))
        // For example, a "world-pair" media with a non-null source fails here with
        // IllegalArgumentException.
        require(!(media?.type == "world-pair" && (selfieSource != null || cutoutSource != null || media?.attachment != null)))
        val residentDir = File(manager.uploadsDir, residentId)
        // check throws IllegalStateException when the directory neither exists nor can be created.
        check(residentDir.isDirectory || residentDir.mkdirs())
        var existingFile: File? = null
        // Only .json files are parsed, and the first one whose knockId matches wins; a null
        // listing counts as empty.
        for (file in residentDir.listFiles() ?: emptyArray()) {
            if (file.extension == "json" && GiftUploadManager.stringField(GiftUploadManager.readJson(file), "knockId") == knockId) {
                existingFile = file
                break
            }
        }
        val existing = existingFile?.let { GiftUploadManager.readJson(it) }
        if (kind == "reaction") {
            // Only the exact content "true" marks the record committed; a missing key, "false" or
            // text such as "TRUE" gives false.
            val serverCommitted = existing?.get("serverCommitted")
            val committed = if (serverCommitted != null) {
                serverCommitted.jsonPrimitive.content.toBooleanStrictOrNull() == true
            } else {
                false
            }
            // A reaction the server already has only needs its album delivery finished.
            if (committed && existing?.get("albumDelivery") != null) {
                val id = GiftUploadManager.stringField(existing, "id")
                val delivery = GiftUploadManager.albumDeliveryFrom(existing.getValue("albumDelivery").jsonObject, residentId)
                // The binding must target the album the stored delivery waits in, and a null
                // binding compares null with a non-null id, so resuming needs a binding. For
                // example, target albumId "Trip" gives key "trip", which matches a pending
                // directory whose parent is named "trip".
                require(albumBinding?.target?.album?.id == delivery.albumId)
                // Registered under the stored record's id rather than a new UUID, so
                // resumeDelivery, which completes activeJobs by the record file's base name,
                // reaches it for records named "<id>.json" as written below.
                val deferred = MapQueryDeferred()
                manager.deferreds[id] = deferred
                if (albumBinding != null) manager.albumBindings[id] = albumBinding
                deferred.invokeOnCompletion(MultiActionCallback(manager, id, deferred, 21))
                // The callback receives the id before the work runs, as on the fresh path.
                callback?.invoke(id)
                try {
                    val file = requireNotNull(existingFile)
                    withContext(Dispatchers.IO) {
                        manager.resumeDelivery(existing, file, residentId)
                    }
                } catch (exc: CancellationException) {
                    deferred.cancel(exc)
                    throw exc
                } catch (exc: Exception) {
                    ErrorReporter.report(exc)
                    deferred.complete(Unit)
                }
                return deferred
            }
        }
        // A matching record in any state other than "failed" ends the call with a conflict error;
        // a failed record is replaced at the end of the new-record path.
        if (existing != null && GiftUploadManager.stringField(existing, "state") != "failed") {
            throw UploadException(AppContext.application.getString(R.string.error_conflict, *arrayOf<Any>()), null)
        }
        // When neither source is given, no size check runs; the cut-out file is read first, though
        // only one of the two can be set.
        val video: File? = cutoutSource?.file ?: selfieSource?.file
        // Video sources must be non-empty files of at most 12 MiB.
        if (video != null && !(video.isFile && video.length() in 1L until 12582913L)) {
            throw UploadException(AppContext.application.getString(R.string.upload_video_not_ready, *arrayOf<Any>()), null)
        }
        // A fresh UUID names the record and all its copies, so a retried knockId never writes over
        // the failed attempt's files before replaceExisting removes them.
        val mediaId = UUID.randomUUID().toString()
        val mediaFile = File(residentDir, "$mediaId.media")
        val sourceMediaFile = File(residentDir, "$mediaId.source.media")
        val sourceMovFile = File(residentDir, "$mediaId.source.mov")
        // Registered before any file work so the catch below can fail it.
        val deferred = MapQueryDeferred()
        manager.deferreds[mediaId] = deferred
        if (albumBinding != null) manager.albumBindings[mediaId] = albumBinding
        deferred.invokeOnCompletion(MultiActionCallback(manager, mediaId, deferred, 21))
        // Kept outside the try so the catch can discard an album delivery that was created before
        // a later step threw.
        val albumDelivery = ValueHolder()
        try {
            // Copies run on the calling dispatcher: .media holds the captured file, .source.media
            // the selfie and .source.mov the cut-out.
            FileInputStream(sourceFile).use { fileInputStream ->
                mediaFile.outputStream().use { outputStream ->
                    fileInputStream.copyTo(outputStream)
                }
            }
            selfieSource?.file?.let { selfieFile ->
                FileInputStream(selfieFile).use { fileInputStream ->
                    sourceMediaFile.outputStream().use { outputStream ->
                        fileInputStream.copyTo(outputStream)
                    }
                }
            }
            cutoutSource?.file?.let { cutoutFile ->
                FileInputStream(cutoutFile).use { fileInputStream ->
                    sourceMovFile.outputStream().use { outputStream ->
                        fileInputStream.copyTo(outputStream)
                    }
                }
            }
            // This is the last cancellation point before the album delivery and the record are
            // created; a cancel here lands in the catch, which deletes the copies.
            coroutineContext.ensureActive()
            albumDelivery.value = if (albumBinding == null) {
                null
            } else {
                val target = albumBinding.target
                // A binding for another resident's album is rejected here, after the copies exist,
                // so the catch deletes them.
                require(target.residentId == residentId)
                val store = AlbumStore(manager.context, residentId)
                // NonCancellable lets the creation finish and its ref reach the holder even if the
                // job is cancelled meanwhile, so the catch can still discard it.
                withContext(Dispatchers.IO + NonCancellable) {
                    store.createDelivery(target, mediaId)
                }
            }
            // The record starts as "pending"; optional inputs are written only when present, so
            // each of those keys may be absent when the record is read back.
            val json = buildJsonObject {
                put("id", JsonPrimitive(mediaId))
                put("residentId", JsonPrimitive(residentId))
                put("knockId", JsonPrimitive(knockId))
                put("kind", JsonPrimitive(kind))
                put("createdAt", JsonPrimitive(Instant.now().toString()))
                put("state", JsonPrimitive("pending"))
                put("jobId", JsonPrimitive(manager.nextJobId()))
                if (capturedAt != null) put("capturedAt", JsonPrimitive(capturedAt.toString()))
                if (source != null) put("source", JsonPrimitive(source))
                if (originalPhotoUri != null) put("originalPhotoUri", JsonPrimitive(originalPhotoUri))
                if (effect != null) put("effect", JsonPrimitive(effect))
                // The thumbnail is stored as standard Base64 text.
                if (thumbnail != null) put("thumbnail", JsonPrimitive(Base64.getEncoder().encodeToString(thumbnail)))
                if (media != null) put("reactionMedia", manager.encodeRequest(media))
                if (selfieSource != null) {
                    // Only the start offset comes from the selfie source; the rotation is always
                    // 0.0.
                    put(
                        "selfieSource",
                        JsonObject(
                            linkedMapOf(
                                "backgroundStartMs" to JsonPrimitive(selfieSource.startMs),
                                "backgroundRotation" to JsonPrimitive(0.0)
                            )
                        )
                    )
                }
                if (cutoutSource != null) put("cutoutSource", manager.encodeSourceMedia(cutoutSource))
                // This reads back the holder filled above and stores it in the same three-key
                // shape that albumDeliveryFrom parses.
                val delivery = albumDelivery.value as AlbumBindingRef?
                if (delivery != null) put("albumDelivery", GiftUploadManager.albumDeliveryJson(delivery))
                if (sticker != null) {
                    val position = sticker.position
                    put(
                        "sticker",
                        JsonObject(
                            linkedMapOf(
                                "phrase" to JsonPrimitive(sticker.phrase),
                                "x" to JsonPrimitive(position.x),
                                "y" to JsonPrimitive(position.y)
                            )
                        )
                    )
                }
            }
            // From this write on, a failure keeps the files and marks this record failed instead
            // of deleting them.
            GiftUploadManager.writeJson(File(residentDir, "$mediaId.json"), json)
            // existingFile is non-null here only for a "failed" record, since any other state
            // threw earlier; the new delivery is passed as the one to keep.
            if (existingFile != null) {
                manager.replaceExisting(existingFile, albumDelivery.value as AlbumBindingRef?)
            }
            callback?.invoke(mediaId)
            // The upload job is scheduled only after the record is on disk.
            manager.startUpload(mediaId, residentId)
            manager.refresh(residentId)
            return deferred
        } catch (exc: Exception) {
            // The waiter is failed first, then the files are cleaned up.
            deferred.completeExceptionally(exc)
            val jsonFile = File(residentDir, "$mediaId.json")
            if (jsonFile.exists()) {
                // Later pairs override earlier ones: state becomes "failed", failureMessage is set
                // from the exception and any "error" key is dropped, so
                // {"state":"pending","error":"x"} becomes {"state":"failed","failureMessage":…}.
                val failed = GiftUploadManager.readJson(jsonFile) + ("state" to JsonPrimitive("failed"))
                val updated = (failed + ("failureMessage" to JsonPrimitive(BitUtils.describe(exc)))) - "error"
                GiftUploadManager.writeJson(jsonFile, JsonObject(updated))
                manager.refresh(residentId)
            } else {
                // With no record written, nothing refers to these copies; delete on a missing file
                // just returns false.
                mediaFile.delete()
                sourceMediaFile.delete()
                sourceMovFile.delete()
                val delivery = albumDelivery.value as AlbumBindingRef?
                if (delivery != null) {
                    discardAlbumDelivery(manager.context, delivery)
                }
            }
            // The original exception, including a cancellation, is rethrown after cleanup.
            throw exc
        }
    }
}

// The forms this job calls, over GiftUploadManager's own steps (CreateUploadTask runs the same job).

private fun MapQueryDeferred(): MapQueryDeferred = CompletableDeferred()

/** Where the gift is also delivered: an album of the resident (the delivery target). */
class AlbumBinding(@JvmField val target: DeliveryTarget) {
    /** Run before the album delivery (PhotoDeliveryJob); nothing is set to run here (a reading). */
    var runner: suspend () -> Unit = {}

    /** Where the album delivery's result goes for the upload's waiters. */
    val state = AlbumDeliveryState()
}

/** The album a target names, by the key its delivery directories use (the lowercased id). */
private class AlbumKey(val id: String)

/**
 * Locale.ROOT keeps the key the same on every device locale.
 */
private val DeliveryTarget.album get() = AlbumKey(albumId.lowercase(Locale.ROOT))

private typealias AlbumBindingRef = UploadRef

/** The album a pending delivery waits in: its directory's name decoded (see pendingDirectoryName). */
private val UploadRef.albumId: String
    get() = URLDecoder.decode(File(pendingDirectory).parentFile?.name ?: "", "UTF-8")

/** The selfie's recorded video: its file, and where in the background it starts. */
private val VideoSource.file: File get() = File(android.net.Uri.parse(videoUri).path ?: videoUri)

private val VideoSource.startMs: Double get() = backgroundStartMs

/** The media's layout ("world-pair" has no selfie, cut-out or attached source). */
private val Media.type: String? get() = layout

private val Media.attachment: MediaSource? get() = source

private fun GiftUploadManager.Companion.stringField(json: JsonObject, key: String) = requireString(json, key)

private fun GiftUploadManager.Companion.readJson(file: File) = readJsonFile(file)

/** The record written whole or not at all (GiftUploadManager.writeJsonAtomically's steps). */
private fun GiftUploadManager.Companion.writeJson(file: File, json: JsonObject) {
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

/** A record's album delivery (GiftUploadManager.readUploadRef's reading: owned by the resident). */
private fun GiftUploadManager.Companion.albumDeliveryFrom(json: JsonObject, residentId: String): UploadRef {
    // Throws if the delivery belongs to another resident, so one resident's record cannot resume
    // another resident's album delivery.
    val ref = UploadRef(requireString(json, "ownerId"), requireString(json, "itemId"), requireString(json, "pendingDirectory"))
    require(ref.ownerId == residentId)
    return ref
}

/**
 * Writes the same three keys that albumDeliveryFrom reads, so a stored delivery round-trips.
 */
private fun GiftUploadManager.Companion.albumDeliveryJson(ref: UploadRef) = JsonObject(mapOf(
    "ownerId" to JsonPrimitive(ref.ownerId),
    "itemId" to JsonPrimitive(ref.itemId),
    "pendingDirectory" to JsonPrimitive(ref.pendingDirectory),
))

private val GiftUploadManager.suspendedResidents get() = residentIds

/**
 * activeJobs is cast without a check to a map of deferreds, so invoke can store its
 * MapQueryDeferred values by upload id.
 */
@Suppress("UNCHECKED_CAST")
private val GiftUploadManager.deferreds get() = activeJobs as MutableMap<String, CompletableDeferred<Any?>>

private val GiftUploadManager.albumBindings get() = uploadFutures

/** A reaction the server already holds: its album delivery stays for the album, the rest of the record goes, the waiter completes. */
private suspend fun GiftUploadManager.resumeDelivery(record: JsonObject, file: File, residentId: String) {
    // The ref is read with the manager's own readUploadRef; the record's files are then deleted,
    // statuses refreshed, and the waiter keyed by the file's base name completed with Unit.
    val delivery = record["albumDelivery"]?.let { readUploadRef(it.jsonObject, residentId) }
    deleteUploadFiles(file, delivery)
    refreshUploadStatuses(residentId)
    activeJobs[file.nameWithoutExtension]?.complete(Unit)
}

/** The failed record this one replaces goes, with its album delivery unless it is the one kept. */
private suspend fun GiftUploadManager.replaceExisting(file: File, kept: UploadRef?) = deleteUploadFiles(file, kept)

private fun GiftUploadManager.startUpload(id: String, residentId: String) = scheduleUploadJob(id, residentId)

private fun GiftUploadManager.refresh(residentId: String) = refreshUploadStatuses(residentId)

private fun AlbumStore.createDelivery(target: DeliveryTarget, id: String) = createAlbumDelivery(appContext, target, id)

/** The waiter's completion handed to a (Java) MultiActionCallback: it drops the waiter and its binding from the manager. */
private fun MapQueryDeferred.invokeOnCompletion(handler: MultiActionCallback) = invokeOnCompletion { cause -> handler.invoke(cause) }
