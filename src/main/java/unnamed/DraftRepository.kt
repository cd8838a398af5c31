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
import kotlinx.serialization.json.JsonObject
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
    val draftDir = File(context.noBackupFilesDir, "doorfront/${UUID.fromString(boardId)}")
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
    }
}
