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

    suspend operator fun invoke(scope: CoroutineScope): MapQueryDeferred {
        // Suspended accounts raise a cancellation rather than an UploadException, so callers treat
        // the request as cancelled, not as a failed upload.
        if (residentId in manager.suspendedResidents) throw CancellationException("Account uploads are suspended")
        // A selfie source and a cutout source cannot both be set.
        require(!(selfieSource != null && cutoutSource != null))
        // World-pair media must carry no selfie, no cutout and no attachment.
        require(!(media?.type == "world-pair" && (selfieSource != null || cutoutSource != null || media?.attachment != null)))
        val residentDir = File(manager.uploadsDir, residentId)
        // Checking isDirectory first stops an existing folder from failing here, since mkdirs
        // returns false when nothing was created.
        check(residentDir.isDirectory || residentDir.mkdirs())
        var existingFile: File? = null
        // An unreadable folder lists as null and counts as having no prior record. The first JSON
        // file whose knockId matches wins.
        for (file in residentDir.listFiles() ?: emptyArray()) {
            if (file.extension == "json" && GiftUploadManager.stringField(GiftUploadManager.readJson(file), "knockId") == knockId) {
                existingFile = file
                break
            }
        }
        val existing = existingFile?.let { GiftUploadManager.readJson(it) }
        if (kind == "reaction") {
            val serverCommitted = existing?.get("serverCommitted")
            val committed = if (serverCommitted != null) {
                // Only the exact string "true" counts as committed. "TRUE", a non-boolean value or
                // a missing field all leave the reaction uncommitted.
                serverCommitted.jsonPrimitive.content.toBooleanStrictOrNull() == true
            } else {
                false
            }
            // A reaction the server already has only needs its album delivery finished.
            if (committed && existing?.get("albumDelivery") != null) {
                val id = GiftUploadManager.stringField(existing, "id")
                val delivery = GiftUploadManager.albumDeliveryFrom(existing.getValue("albumDelivery").jsonObject, residentId)
                // The caller's album binding must point at the album already recorded for this
                // delivery.
                require(albumBinding?.target?.album?.id == delivery.albumId)
                val deferred = MapQueryDeferred()
                // The deferred and binding are registered before onUploadId, so a caller who gets
                // the id can already find them.
                manager.deferreds[id] = deferred
                if (albumBinding != null) manager.albumBindings[id] = albumBinding
                deferred.invokeOnCompletion(MultiActionCallback(manager, id, deferred, 21))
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
        // Only a failed record may be replaced. Any other state for the same knockId is a
        // conflict.
        if (existing != null && GiftUploadManager.stringField(existing, "state") != "failed") {
            throw UploadException(AppContext.application.getString(R.string.error_conflict, *arrayOf<Any>()), null)
        }
        val video: File? = cutoutSource?.file ?: selfieSource?.file
        // Video sources must be non-empty files of at most 12 MiB.
        if (video != null && !(video.isFile && video.length() in 1L until 12582913L)) {
            throw UploadException(AppContext.application.getString(R.string.upload_video_not_ready, *arrayOf<Any>()), null)
        }
        // A fresh id keeps the new files apart from those of any failed record being replaced.
        val mediaId = UUID.randomUUID().toString()
        val mediaFile = File(residentDir, "$mediaId.media")
        val sourceMediaFile = File(residentDir, "$mediaId.source.media")
        val sourceMovFile = File(residentDir, "$mediaId.source.mov")
        val deferred = MapQueryDeferred()
        manager.deferreds[mediaId] = deferred
        if (albumBinding != null) manager.albumBindings[mediaId] = albumBinding
        deferred.invokeOnCompletion(MultiActionCallback(manager, mediaId, deferred, 21))
        val albumDelivery = ValueHolder()
        try {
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
            // This is the last cancellation point before the album delivery is created.
            coroutineContext.ensureActive()
            albumDelivery.value = if (albumBinding == null) {
                null
            } else {
                val target = albumBinding.target
                require(target.residentId == residentId)
                val store = AlbumStore(manager.context, residentId)
                // NonCancellable lets a started delivery finish and be stored in albumDelivery, so
                // the catch block can discard it.
                withContext(Dispatchers.IO + NonCancellable) {
                    store.createDelivery(target, mediaId)
                }
            }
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
                if (thumbnail != null) put("thumbnail", JsonPrimitive(Base64.getEncoder().encodeToString(thumbnail)))
                if (media != null) put("reactionMedia", GiftUploadManager.mediaJson(media))
                if (selfieSource != null) {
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
                if (cutoutSource != null) put("cutoutSource", GiftUploadManager.cutoutJson(cutoutSource))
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
            // The new record is written before the failed one is replaced, so a crash in between
            // never leaves the knockId without a record.
            GiftUploadManager.writeJson(File(residentDir, "$mediaId.json"), json)
            if (existingFile != null) {
                manager.replaceExisting(existingFile, albumDelivery.value as AlbumBindingRef?)
            }
            callback?.invoke(mediaId)
            manager.startUpload(mediaId, residentId)
            manager.refresh(residentId)
            return deferred
        } catch (exc: Exception) {
            deferred.completeExceptionally(exc)
            val jsonFile = File(residentDir, "$mediaId.json")
            // Once the record exists it is kept and marked failed so it can be retried. A stale
            // "error" key is dropped in favour of failureMessage.
            if (jsonFile.exists()) {
                val failed = GiftUploadManager.readJson(jsonFile) + ("state" to JsonPrimitive("failed"))
                val updated = (failed + ("failureMessage" to JsonPrimitive(BitUtils.describe(exc)))) - "error"
                GiftUploadManager.writeJson(jsonFile, JsonObject(updated))
                manager.refresh(residentId)
            } else {
                // Before the record exists, the copied files and any album delivery are removed.
                // delete() just returns false for files that were never written.
                mediaFile.delete()
                sourceMediaFile.delete()
                sourceMovFile.delete()
                val delivery = albumDelivery.value as AlbumBindingRef?
                if (delivery != null) {
                    discardAlbumDelivery(manager.context, delivery)
                }
            }
            throw exc
        }
    }
}
