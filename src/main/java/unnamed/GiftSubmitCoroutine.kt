/*
 * Submits a pending gift or reaction to a knock, resuming from a JSON payload held in a shared
 * reference. For a reaction it first checks that the knock may still be answered. For a plain gift
 * it starts building a preview in parallel. It then uploads the main media and any selfie or
 * cutout source file, and rebuilds the content and reaction media models from the payload. Each
 * upload's URI is merged into the payload and written to the sidecar file at once, so a run given
 * that payload skips the uploads already done. Under the repository's commit lock it checks for
 * cancellation and marks the gift confirming, and only then sends it through the ApiClient
 * extensions below.
 */
package unnamed

import app.mediocre.knock.R
import java.io.File
import java.time.Instant
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.net.URI
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Image reaction sources are built from ImageItem under this name, with arguments in the order
 * URI, crop, placement, clones.
 */
typealias ImageReactionSource = ImageItem

/**
 * Runs one submit attempt. The payload is read and replaced in place, so the caller's reference
 * ends up holding every state the run reached. isStickerGift selects the reaction path, which
 * requires reactionMedia in the payload and casts the resolved gift to VideoContent.
 */
internal suspend fun runGiftSubmit(
    isStickerGift: Boolean,
    payload: Ref.ObjectRef<JsonObject>,
    api: ApiClient,
    repository: GiftUploadManager,
    operationId: String,
    media: File,
    classConfig: UploadProgress,
    giftId: String,
    webhookHandler: (Float) -> Unit,
    pendingGiftId: String,
    sidecarFile: File,
    scope: CoroutineScope
) {
    // Before the commit has started, make sure the knock may still be answered
    if (isStickerGift && payload.element["commitStarted"]?.jsonPrimitive?.booleanOrNull != true) {
        val knockId = GiftUploadManager.requireString(payload.element, "knockId")
        // The knock is fetched on the IO dispatcher; a failing request aborts the run before any
        // upload.
        val knock = withContext(Dispatchers.IO) { api.loadKnock(knockId) }
        val layout = payload.element["reactionMedia"]?.jsonObject?.get("layout")?.jsonPrimitive?.content
        val isWorldPair = layout == "world-pair"
        // Forbidden unless canReact is true, with one exception: a world-pair layout answering a
        // knock whose own gift is a video. With canReact false, layout "world-pair" and a video
        // gift, the run passes; the same with a photo gift or no layout throws.
        if (!knock.canReact && (!isWorldPair || knock.gift !is VideoContent)) {
            throw UserFacingException(application.getString(R.string.error_forbidden), null)
        }
    }

    // Preview creation runs alongside the uploads in the given scope and is awaited only just
    // before commit; reactions get no preview, so preview stays null for them.
    val uploadJob = if (!isStickerGift) {
        scope.async { repository.createPreview(operationId, media) }
    } else {
        null
    }

    // operationId, not the payload's kind, picks the branch; any other value fails with
    // IllegalStateException before any upload.
    val resolvedGift: EditableContent = when (operationId) {
        "selfie", "reaction", "video" -> {
            // An already uploaded media file is reused instead of being uploaded again
            val existingUri = payload.element["uploadedUri"]?.jsonPrimitive?.content
            val uploadedUri: String
            // A URI stored by an earlier run means the media already reached the server, so it is
            // not sent again.
            if (existingUri != null) {
                uploadedUri = existingUri
            } else {
                // Each progress value is forwarded through the repository together with the
                // payload and ids, so it can be reported for this gift.
                uploadedUri = api.uploadFile(media, "uploads/gifts/video") { progress ->
                    repository.reportUploadProgress(payload.element, classConfig, giftId, webhookHandler, pendingGiftId, progress)
                }
                // JsonObject is immutable, so a new object is built, stored in the reference, then
                // persisted; the sidecar write makes the URI survive a failure later in the run.
                val updated = JsonObject(payload.element + ("uploadedUri" to JsonPrimitive(uploadedUri)))
                payload.element = updated
                repository.writeState(sidecarFile, updated)
            }
            // The thumbnail is optional Base64; a malformed string makes the decoder throw
            // IllegalArgumentException.
            val thumbnail = payload.element["thumbnail"]?.jsonPrimitive?.content?.let { Base64.getDecoder().decode(it) }
            if (GiftUploadManager.requireString(payload.element, "kind") == "selfie") {
                val effect = GiftUploadManager.requireString(payload.element, "effect")
                // A selfie must carry a thumbnail; requireNotNull throws IllegalArgumentException
                // when it is missing.
                SelfieContent(requireNotNull(thumbnail), uploadedUri, effect)
            } else {
                VideoContent(uploadedUri, thumbnail)
            }
        }
        "image" -> {
            // Image gifts are not uploaded here: the whole file is read into memory and its bytes
            // travel inside PhotoContent.
            val imgBytes = media.readBytes()
            val scopeName = GiftUploadManager.requireString(payload.element, "source")
            val capturedAt = payload.element["capturedAt"]
            // capturedAt is optional; when present it must be an ISO-8601 instant, or
            // Instant.parse throws.
            val capturedInstant = capturedAt?.jsonPrimitive?.content?.let { Instant.parse(it) }
            PhotoContent(imgBytes, scopeName, capturedInstant)
        }
        else -> error("Unsupported pending gift")
    }

    var reactionMedia: ReactionMedia? = payload.element["reactionMedia"]?.let { mediaDetails ->
        val strStart = mediaDetails.jsonObject
        // width and height are mandatory (getValue throws NoSuchElementException when absent),
        // while every other reaction media field falls back to null.
        val strEnd = strStart.getValue("width").jsonPrimitive.int
        val strEnd2 = strStart.getValue("height").jsonPrimitive.int
        val cardStyle = strStart["cardStyle"]?.jsonPrimitive?.content
        val patternSeed = strStart["patternSeed"]?.jsonPrimitive?.int
        val doorStyleId = strStart["doorStyleId"]?.jsonPrimitive?.content
        val source = strStart["source"]?.let { sourceElement ->
            val sourceJson = sourceElement.jsonObject
            // giftKind decides which source model is built; an unknown kind is reported to the
            // user as a gift that cannot be grouped.
            when (GiftUploadManager.requireString(sourceJson, "giftKind")) {
                "video" -> {
                    val videoUri = GiftUploadManager.requireString(sourceJson, "videoUri")
                    val backgroundStartMs = sourceJson.getValue("backgroundStartMs").asDouble()
                    val crop = GiftUploadManager.parseCrop(sourceJson.getValue("crop").jsonObject)
                    val placement = GiftUploadManager.parsePlacement(sourceJson.getValue("placement").jsonObject)
                    val clones = GiftUploadManager.parseClones(sourceJson["clones"])
                    VideoReactionSource(videoUri, backgroundStartMs, crop, placement, clones)
                }
                "image" -> {
                    val videoUri = GiftUploadManager.requireString(sourceJson, "videoUri")
                    val crop = GiftUploadManager.parseCrop(sourceJson.getValue("crop").jsonObject)
                    val placement = GiftUploadManager.parsePlacement(sourceJson.getValue("placement").jsonObject)
                    val clones = GiftUploadManager.parseClones(sourceJson["clones"])
                    ImageReactionSource(videoUri, crop, placement, clones)
                }
                "selfie" -> {
                    val videoUri = GiftUploadManager.requireString(sourceJson, "videoUri")
                    val backgroundStartMs = sourceJson.getValue("backgroundStartMs").asDouble()
                    val backgroundRotation = sourceJson.getValue("backgroundRotation").asDouble()
                    SelfieReactionSource(videoUri, backgroundStartMs, backgroundRotation)
                }
                else -> throw UserFacingException(application.getString(R.string.gift_cannot_group), null)
            }
        }
        // The name live photo needs both its photo and video URIs when the object is present.
        val nameLivePhoto = strStart["nameLivePhoto"]?.let { photoElement ->
            val photoJson = photoElement.jsonObject
            val photoUri = GiftUploadManager.requireString(photoJson, "photoUri")
            val videoUri = GiftUploadManager.requireString(photoJson, "videoUri")
            LivePhotoName(photoUri, videoUri)
        }
        val layout = strStart["layout"]?.jsonPrimitive?.content
        ReactionMedia(strEnd, strEnd2, cardStyle, patternSeed, doorStyleId, source, nameLivePhoto, layout)
    }

    val selfieSource = payload.element["selfieSource"]?.jsonObject
    if (selfieSource != null) {
        val existingSourceUri = payload.element["uploadedSourceUri"]?.jsonPrimitive?.content
        val selfieUri: String
        if (existingSourceUri != null) {
            selfieUri = existingSourceUri
        } else {
            // The selfie source file lies beside the sidecar, named after the pending gift id with
            // a ".source.media" suffix.
            val selfieFile = File(sidecarFile.parentFile, pendingGiftId.plus(".source.media"))
            selfieUri = api.uploadFile(selfieFile, "api/upload/create") { progress ->
                repository.reportSourceUploadProgress(classConfig, giftId, webhookHandler, pendingGiftId, progress)
            }
            val updated = JsonObject(payload.element + ("uploadedSourceUri" to JsonPrimitive(selfieUri)))
            payload.element = updated
            repository.writeState(sidecarFile, updated)
        }
        // A selfie source is only valid together with reactionMedia, whose parsed source it
        // replaces.
        val current = requireNotNull(reactionMedia)
        val backgroundStartMs = selfieSource.getValue("backgroundStartMs").asDouble()
        val backgroundRotation = selfieSource.getValue("backgroundRotation").asDouble()
        reactionMedia = current.copy(source = SelfieReactionSource(selfieUri, backgroundStartMs, backgroundRotation))
    }

    val sourceObj = payload.element["cutoutSource"]?.jsonObject
    if (sourceObj != null) {
        // The cutout path reads the same uploadedSourceUri key that the selfie path writes.
        val strSourceUri = payload.element["uploadedSourceUri"]?.jsonPrimitive?.content
        val outputVal: String
        if (strSourceUri != null) {
            outputVal = strSourceUri
        } else {
            // The cutout source file lies beside the sidecar with a ".source.mov" suffix.
            val sFile = File(sidecarFile.parentFile, pendingGiftId.plus(".source.mov"))
            outputVal = api.uploadFile(sFile, "api/upload/create") { progress ->
                repository.reportSourceUploadProgress(classConfig, giftId, webhookHandler, pendingGiftId, progress)
            }
            val updated = JsonObject(payload.element + ("uploadedSourceUri" to JsonPrimitive(outputVal)))
            payload.element = updated
            repository.writeState(sidecarFile, updated)
        }

        val crop = GiftUploadManager.parseCrop(sourceObj.getValue("crop").jsonObject)
        val placement = GiftUploadManager.parsePlacement(sourceObj.getValue("placement").jsonObject)
        val clones = GiftUploadManager.parseClones(sourceObj["clones"])
        // backgroundIsVideo decides the shape: a video source also needs backgroundStartMs, while
        // an image source carries only crop, placement and clones.
        val cutoutReaction = if (sourceObj.getValue("backgroundIsVideo").jsonPrimitive.boolean) {
            val backgroundStartMs = sourceObj.getValue("backgroundStartMs").asDouble()
            VideoReactionSource(outputVal, backgroundStartMs, crop, placement, clones)
        } else {
            ImageReactionSource(outputVal, crop, placement, clones)
        }
        // The cutout source replaces whatever source reactionMedia held at this point.
        reactionMedia = requireNotNull(reactionMedia).copy(source = cutoutReaction)
    }

    // Awaiting rethrows any failure of the preview job, which ends the run before the commit state
    // is written.
    val preview = uploadJob?.await()

    // Mark the gift as confirming unless it was cancelled while uploading
    repository.commitLock.withLock {
        // ensureActive throws if this coroutine's job was cancelled during the uploads.
        coroutineContext.ensureActive()
        // The gift is dropped if either its pending id or its gift id is in the repository's
        // cancelled sets.
        if (repository.cancelledPendingIds.contains(pendingGiftId) || repository.cancelledGiftIds.contains(giftId)) {
            // On the JVM, java.util.concurrent.CancellationException is the type coroutines treat
            // as cancellation.
            throw CancellationException("Gift cancelled before commit")
        }
        val confirming = payload.element + ("state" to JsonPrimitive("confirming"))
        // Both keys go into one write; with commitStarted true, a later run given this payload
        // skips the knock check at the top.
        val updated = JsonObject(confirming + ("commitStarted" to JsonPrimitive(true)))
        payload.element = updated
        repository.writeState(sidecarFile, updated)
        // The gift is marked as committing only after its confirming state is on disk.
        repository.markCommitting(giftId)
    }

    if (isStickerGift) {
        // The sticker is optional; when present, its phrase, x and y are all required.
        val sticker = payload.element["sticker"]?.let { stickerElement ->
            val stickerJson = stickerElement.jsonObject
            val phrase = GiftUploadManager.requireString(stickerJson, "phrase")
            val x = stickerJson.getValue("x").asDouble()
            val y = stickerJson.getValue("y").asDouble()
            // BackoffPolicy holds the sticker's x and y, which sendReaction reads back as
            // position.x and position.y.
            Sticker(phrase, BackoffPolicy(x, y))
        }
        val knockId = GiftUploadManager.requireString(payload.element, "knockId")
        // The cast throws ClassCastException when the resolved gift is not a video, for example
        // the SelfieContent built for the selfie kind.
        val videoUri = (resolvedGift as VideoContent).uri
        val finalMedia = requireNotNull(reactionMedia)
        // The reaction media is encoded into the JSON object sent as the reaction's metadata.
        api.sendReaction(knockId, videoUri, repository.encodeRequest(finalMedia), sticker)
    } else {
        val knockId = GiftUploadManager.requireString(payload.element, "knockId")
        // preview is null when the preview job produced nothing; sendGift then sends the gift
        // unchanged.
        api.sendGift(knockId, resolvedGift, preview)
    }
}

/** The knock [knockId] as the server gives it (knock/get). */
internal suspend fun ApiClient.loadKnock(knockId: String): KnockGet200Response =
    ApiClient.getBody(service.getKnock(KnockGetRequest(ApiClient.parseUuid(knockId))))

/** Whether the knock may be answered: the response's "canReact" property, false when it is absent. */
internal val KnockGet200Response.canReact: Boolean
    get() = (additionalProperties["canReact"] as? JsonPrimitive)?.booleanOrNull ?: false

/** The knock's own gift: the response's "gift" property as the app's content model, null when absent. */
internal val KnockGet200Response.gift: EditableContent?
    get() = (additionalProperties["gift"] as? JsonElement)?.let { element ->
        ModelMapperKt.toContentModel(ApiErrorParser.json.decodeFromJsonElement(ContentSource.ContentSourceSerializer.INSTANCE, element))
    }

/**
 * Sends the reaction to [knockId] (knock/putGiftReaction): its uploaded video [uri], its media as
 * [metadata] (the reaction media JSON) and its sticker, if any.
 */
internal suspend fun ApiClient.sendReaction(knockId: String, uri: String, metadata: JsonObject, sticker: Sticker?) {
    // BigDecimal.valueOf uses the double's shortest decimal text, so 0.1 is sent as 0.1 rather
    // than its full binary expansion.
    val stickerRequest = sticker?.let {
        KnockPutGiftReactionRequestSticker(
            it.phrase,
            PutGiftReactionRequestStickerPlacement(BigDecimal.valueOf(it.position.x), BigDecimal.valueOf(it.position.y)),
        )
    }
    // Optional request fields are wrapped as Present or Absent; a missing sticker becomes Absent
    // rather than null.
    val request = KnockPutGiftReactionRequest(
        ApiClient.parseUuid(knockId),
        Present(URI(uri)),
        Present(metadata),
        if (stickerRequest != null) Present(stickerRequest) else Absent.INSTANCE,
    )
    // Only success matters here: the response is closed and its body is not read.
    ApiClient.closeResponse(service.putGiftReaction(request))
}

/**
 * Sends [gift] as the gift of [knockId] (knock/putGift). A video without its own still takes the
 * [preview] made from its media as its screenshot.
 */
internal suspend fun ApiClient.sendGift(knockId: String, gift: EditableContent, preview: ByteArray?) {
    // With a video that has no screenshot and a 10-byte preview, a new VideoContent carrying those
    // bytes is sent; a video with a screenshot, or any photo, is sent as given.
    val sent = if (gift is VideoContent && gift.screenshot == null && preview != null) VideoContent(gift.uri, preview) else gift
    val request = KnockPutGiftRequest(
        ApiClient.parseUuid(knockId),
        ModelMapperKt.toEditableContent(sent).toContent(),
        Absent.INSTANCE,
    )
    ApiClient.closeResponse(service.putGift(request))
}
