package unnamed

import android.content.Context
import android.net.Uri
import android.util.AtomicFile
import app.mediocre.knock.R
import java.io.File
import java.io.IOException
import java.time.DateTimeException
import java.util.NoSuchElementException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive

class DraftRepository(
    context: Context,
    val remoteSource: ItemSource,
    val localStore: ShareCardImporter,
    boardId: String
) {
    /**
     * UUID.fromString throws IllegalArgumentException for a non-UUID board id, so construction
     * fails. The directory name is the re-printed UUID, made only of hex digits and dashes.
     */
    @JvmField
    val draftDir = File(context.noBackupFilesDir, "doorfront/${UUID.fromString(boardId)}")
    @JvmField
    val draftFile = AtomicFile(File(draftDir, "draft.json"))

    suspend fun storeImage(image: ImageSource, index: Int): String {
        var written: File? = null
        try {
            return withContext(Dispatchers.IO) {
                val imageId = UUID.randomUUID().toString()
                draftDir.mkdirs()
                val file = File(draftDir, "$imageId.jpg")
                // Set before writeTo, so a failure during the write deletes the partial file. A
                // failure before this line leaves nothing to delete.
                written = file
                image.writeTo(file, index)
                imageId
            }
        } catch (e: Throwable) {
            // Remove a partially written file, even when the caller was cancelled
            withContext(NonCancellable + Dispatchers.IO) {
                written?.delete()
            }
            // Rethrows the original exception, including CancellationException, after cleanup.
            throw e
        }
    }

    /**
     * Runs [block] and turns known failures into a failed result carrying a [RepositoryException].
     */
    suspend fun <T> wrapErrors(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: RepositoryException) {
            // Passed through unchanged so it is not wrapped twice.
            Result.failure(e)
        } catch (e: ServiceException) {
            Result.failure(RepositoryException(message = describeError(e), cause = e))
        } catch (e: TransportException) {
            Result.failure(RepositoryException(message = describeError(e), cause = e))
        } catch (e: DecodeException) {
            Result.failure(RepositoryException(message = application.getString(R.string.error_generic), cause = e))
        } catch (e: HttpException) {
            // The "UNAUTHORIZED" code is reported as 401 whatever e.status holds.
            val status = if (e.code == "UNAUTHORIZED") 401 else e.status
            Result.failure(RepositoryException(status, describeError(e), e))
        } catch (e: IOException) {
            Result.failure(RepositoryException(message = describeError(e), cause = e))
        } catch (e: SecurityException) {
            Result.failure(RepositoryException(message = application.getString(R.string.error_generic), cause = e))
        } catch (e: IllegalArgumentException) {
            Result.failure(RepositoryException(message = application.getString(R.string.error_generic), cause = e))
        } catch (e: IllegalStateException) {
            Result.failure(RepositoryException(message = application.getString(R.string.error_generic), cause = e))
        } catch (e: NoSuchElementException) {
            Result.failure(RepositoryException(message = application.getString(R.string.error_generic), cause = e))
        } catch (e: DateTimeException) {
            Result.failure(RepositoryException(message = application.getString(R.string.error_generic), cause = e))
        }

    /**
     * [storeImage] for a picked image already written to a file ([UriLoadAction]): a copy of the file
     * is kept in the draft directory under a new id, which is returned.
     */
    suspend fun runSafely(image: File?, index: Int): String = storeImage(UriUtil.fromFile(image?.path), index)

    suspend fun loadSticker(boardId: String, stickerId: String) = wrapErrors {
        remoteSource.loadSticker(boardId, stickerId)
    }

    suspend fun loadDraft(boardId: String) = wrapErrors { remoteSource.loadDraft(boardId) }

    suspend fun deleteDraft(boardId: String) = wrapErrors {
        remoteSource.deleteDraft(boardId)
        // Local files are removed only after the remote delete returns without throwing.
        draftFile.delete()
        // listFiles returns null when the directory is missing, so nothing is deleted then.
        draftDir.listFiles()?.forEach(File::delete)
    }

    suspend fun downloadImage(image: ImageSource, index: Int) = wrapErrors {
        storeImage(image, index)
    }

    suspend fun fetchItems(uri: Uri, index: Int) = wrapErrors {
        localStore.importImage(uri, index)
    }

    suspend fun syncDrafts() = wrapErrors {
        remoteSource.syncDrafts()
    }

    suspend fun uploadDraft(draft: Draft) = wrapErrors {
        remoteSource.uploadDraft(draft)
    }

    suspend fun updateSticker(
        boardId: String,
        stickerId: String,
        updates: PhotoStickerDraft
    ) = wrapErrors {
        remoteSource.updateSticker(boardId, stickerId, updates)
    }

    /** findImageFile under the note dock's name: the photo's local file (it may not exist). */
    fun fileFor(boardId: String): File = findImageFile(boardId)

    fun findImageFile(boardId: String): File {
        val normalized = normalizeId(boardId)
        // A .png that exists wins. Otherwise the .jpg path is returned even if no such file
        // exists.
        return File(draftDir, "$normalized.png").takeIf { it.isFile }
            ?: File(draftDir, "$normalized.jpg")
    }

    suspend fun sendDraft(draft: Draft) = wrapErrors {
        remoteSource.sendDraft(draft)
    }

    suspend fun loadStickers(boardId: String) = wrapErrors { remoteSource.loadStickers(boardId) }

    suspend fun <T> executeWithProgress(
        block: suspend ItemSource.() -> T
    ): Result<T> = wrapErrors { remoteSource.block() }

    suspend fun syncAll() = wrapErrors {
        remoteSource.syncAll()
    }

    suspend fun deleteSticker(boardId: String, stickerId: String) = wrapErrors {
        // Remote first, so a remote failure keeps the local copies. A non-canonical id fails
        // inside wrapErrors as a generic error.
        remoteSource.deleteSticker(boardId, stickerId)
        stickerFile(boardId, stickerId).delete()
        findImageFile(stickerId).delete()
    }

    fun stickerFile(boardId: String, stickerId: String): AtomicFile {
        val boardDirName = normalizeId(boardId)
        val stickerName = normalizeId(stickerId)

        // UUIDs contain no underscore, so the board and sticker ids can always be split apart
        // again.
        val file = File(draftDir, "stickers/${boardDirName}_${stickerName}.json")

        return AtomicFile(file)
    }

    suspend fun fetchStickers(boardId: String) = wrapErrors {
        remoteSource.fetchStickers(boardId)
    }

    /**
     * [fetchStickers] in the form its Java continuation (SuspendContinuation) re-enters it: the
     * outcome as kotlin.Result holds it inside (the value, or the failure).
     */
    @JvmName("fetchStickers")
    suspend fun fetchStickersOutcome(boardId: String): Any? =
        fetchStickers(boardId).fold({ it }, { pi6.failure(it) })

    /**
     * The sticker edits still to send for a board's sticker, kept on the device in its sticker
     * file: the queue is written whole each time (an empty queue too).
     */
    private suspend fun ItemSource.updateSticker(boardId: String, stickerId: String, draft: PhotoStickerDraft) =
        withContext(Dispatchers.IO) {
            val file = stickerFile(boardId, stickerId)
            file.baseFile.parentFile?.mkdirs()
            val edits = draft.edits.map { edit ->
                when (edit) {
                    is LoadAction -> JsonObject(mapOf(
                        "action" to JsonPrimitive("create"), "phrase" to JsonPrimitive(edit.phrase),
                        "x" to JsonPrimitive(edit.position.x), "y" to JsonPrimitive(edit.position.y),
                        "replacing" to JsonPrimitive(edit.replacing),
                    ))
                    is SelectAction -> JsonObject(mapOf(
                        "action" to JsonPrimitive("move"), "stickerId" to JsonPrimitive(edit.stickerId),
                        "x" to JsonPrimitive(edit.position.x), "y" to JsonPrimitive(edit.position.y),
                    ))
                    else -> {
                        val remove = edit as ToggleAction
                        JsonObject(mapOf(
                            "action" to JsonPrimitive("remove"), "stickerId" to JsonPrimitive(remove.noteId),
                            "byAuthor" to JsonPrimitive(remove.enable),
                        ))
                    }
                }
            }
            val json = JsonObject(mapOf(
                "expiresAt" to JsonPrimitive(draft.expiresAt.toString()),
                "requiresRetry" to JsonPrimitive(draft.requiresRetry),
                "edits" to JsonArray(edits),
            ))
            val out = file.startWrite()
            try {
                out.write(json.toString().toByteArray())
                file.finishWrite(out)
            } catch (e: IOException) {
                file.failWrite(out)
                throw e
            }
        }

    /** The board and sticker ids of every kept sticker queue, split from the sticker file names. */
    private suspend fun ItemSource.syncDrafts(): List<Pair<String, String>> = withContext(Dispatchers.IO) {
        File(draftDir, "stickers").listFiles().orEmpty()
            .map { it.name }
            .filter { it.endsWith(".json") && it.contains('_') }
            .map { it.removeSuffix(".json").substringBefore('_') to it.removeSuffix(".json").substringAfter('_') }
    }

    /** Reads the image the address names and writes its bytes to [file]. */
    private fun ImageSource.writeTo(file: File, index: Int) {
        java.net.URL(data).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
    }

    /** The picked image, decoded at the size [index] gives (its longer side, the aspect ratio kept). */
    private suspend fun ShareCardImporter.importImage(uri: Uri, index: Int) =
        withContext(Dispatchers.IO) { decodeCroppedBitmap(uri, index, true) }

    companion object {
        /** Returns [boardId] if it is a UUID in canonical form; fails otherwise. */
        @JvmStatic
        fun normalizeId(boardId: String): String {
            val normalized = UUID.fromString(boardId).toString()
            // Rejects ids that parse but print differently, e.g. "1-2-3-4-5" becomes
            // "00000001-0002-0003-0004-000000000005", and uppercase hex comes back lowercase.
            require(normalized == boardId)
            return normalized
        }

        @JvmStatic
        fun requireDouble(obj: JsonObject, key: String): Double =
            obj.getValue(key).jsonPrimitive.double

        @JvmStatic
        fun requirePrimitive(obj: JsonObject, key: String): String =
            obj.getValue(key).jsonPrimitive.content

        /** [requirePrimitive] under the name the Java draft readers use. */
        @JvmStatic
        fun readString(obj: JsonObject, key: String): String = requirePrimitive(obj, key)

        /** [requireDouble] under the name the Java draft readers use. */
        @JvmStatic
        fun readDouble(obj: JsonObject, key: String): Double = requireDouble(obj, key)
    }
}

/**
 * Sends the door front of [boardId] as a draft made of its current parts (doorfront/get, then
 * doorfront/replace).
 */
@Suppress("UNCHECKED_CAST")
suspend fun DraftRepository.sendDraft(boardId: String) = wrapErrors {
    remoteSource.sendDraft(Draft(remoteSource.loadDraft(boardId).elements as List<DoorfrontEntry>, false))
}
