package unnamed

import android.app.job.JobInfo
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.AtomicFile
import java.io.File
import java.net.URLEncoder
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject

/** An upload as the screens show it: its state, progress and failure message. */
data class Attachment(
    val id: String,
    val knockId: String,
    val state: String,
    val progress: Float,
    val message: String?,
    val contentUnknown: Boolean,
)

/** A pending album delivery: the resident that owns it, the album item and the directory that holds it until it is archived. */
data class UploadRef(
    @JvmField val ownerId: String,
    @JvmField val itemId: String,
    @JvmField val pendingDirectory: String,
) {
    /** PendingFiles' names: the owner, the upload id and the pending directory's own name (".pending-<id>"). */
    @JvmField val owner: String = ownerId
    @JvmField val id: String = itemId
    @JvmField val fileName: String = java.io.File(pendingDirectory).name
}

/** Where a gift is also delivered: an album of the resident. */
data class DeliveryTarget(val residentId: String, val albumId: String)

typealias UploadException = UserFacingException

/** Told the id of an upload as soon as its record exists. */
fun interface ProgressListener {
    fun onUploadId(id: String)
}

/** Remembers the id of the upload a call created, so a cancelled call can remove it again. */
class UploadTracker {
    @Volatile
    var id: String? = null
}

/** Records the created id in the tracker before the caller's listener hears of it. */
class ProgressForwarder(
    val tracker: UploadTracker,
    val target: ProgressListener,
    val variant: Int,
) : ProgressListener {
    override fun onUploadId(id: String) {
        tracker.id = id
        target.onUploadId(id)
    }
}

/** The selfie background recording: its video file and where in it the background starts. */
data class RecordingDetails(val file: File, val startMs: Double)

/** A clone of the cut-out subject: its layer and how long after the start it appears. */
data class SourceClone(val layer: LayerConfig, val delayMs: Double)

/** The cut-out source of a reaction: the subject's video, its background and its layers. */
data class CutoutSource(
    val file: File,
    val backgroundIsVideo: Boolean,
    val backgroundStartMs: Double,
    val crop: CropRect,
    val placement: LayerConfig,
    val clones: List<SourceClone>,
)

/** A finished recording with what was recorded beside it. */
data class RecordedMedia(
    val file: File,
    val details: RecordingDetails?,
    val sourceMedia: CutoutSource?,
    val thumbnail: ByteArray?,
)

/** The sticker sent with a reaction: its phrase and where it sits on the card. */
data class GiftOptions(val phrase: String, val x: Double, val y: Double)

/** What the user chose for an upload that conflicts with the server's state. */
enum class ConflictResolution {
    RETRY,
    DISCARD,
}

fun readDouble(element: JsonElement): Double = element.jsonPrimitive.double

/** Removes a pending album delivery that will not be archived. */
fun discardAlbumDelivery(context: Context, delivery: UploadRef) {
    File(delivery.pendingDirectory).deleteRecursively()
}

/**
 * Makes the directory a gift's album delivery waits in until the upload is committed: a hidden
 * directory in the album's directory, holding the delivery's record in ".queued".
 */
fun createAlbumDelivery(context: Context, target: DeliveryTarget, uploadId: String): UploadRef {
    val albumDir = File(context.noBackupFilesDir, "group-photo-album/${pendingDirectoryName(target.albumId.lowercase(Locale.ROOT))}")
    val directory = File(albumDir, ".pending-${pendingDirectoryName(uploadId)}")
    check(directory.isDirectory || directory.mkdirs())
    val delivery = UploadRef(target.residentId, uploadId, directory.path)
    val queued = AtomicFile(File(directory, ".queued"))
    val output = queued.startWrite()
    try {
        output.write(
            JSONObject()
                .put("ownerId", delivery.ownerId)
                .put("itemId", delivery.itemId)
                .put("pendingDirectory", delivery.pendingDirectory)
                .toString()
                .toByteArray(),
        )
        queued.finishWrite(output)
    } catch (e: Throwable) {
        queued.failWrite(output)
        throw e
    }
    return delivery
}

/** Album ids are compared and stored in lower case. */
fun normalizeAlbumId(id: String): String = id.lowercase(Locale.ROOT)

/**
 * The directory name for an id: every character that is not a letter, digit, '-' or '_' is
 * escaped, so distinct ids give distinct names and no name starts with a dot.
 */
fun pendingDirectoryName(id: String): String =
    URLEncoder.encode(id, "UTF-8").replace(".", "%2E").replace("*", "%2A")

/** Uploads from API 34 on are user-initiated data transfers, shown with their own notification. */
fun applyJobOptions(builder: JobInfo.Builder): JobInfo.Builder {
    if (Build.VERSION.SDK_INT >= 34) {
        builder.setUserInitiated(true)
    }
    return builder
}

/**
 * A compressed copy of a picked image, with the time the photo was taken when its metadata has it.
 * mimeType is the kind of picture the gift is sent as: "screenshot", "camera" or "photo".
 */
class CompressedImage(val file: File, val capturedAt: Instant?, val mimeType: String)

class ImageCompressor(val context: Context) {
    /**
     * Scales the image down so its longer side is at most maxSize and writes it as JPEG at the
     * given quality into the cache directory; with applyOrientation the EXIF rotation is applied.
     */
    suspend fun compress(uri: Uri, maxSize: Int, applyOrientation: Boolean, quality: Int): CompressedImage =
        withContext(Dispatchers.IO) {
            val resolver = context.contentResolver
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // A photo that is not there (or cannot be opened) cannot be read.
            try {
                resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
            } catch (e: java.io.FileNotFoundException) {
                throw UploadException(application.getString(app.mediocre.knock.R.string.image_read_failed), e)
            }
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2
            val decoded = resolver.openInputStream(uri).use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
            } ?: throw UploadException(application.getString(app.mediocre.knock.R.string.upload_send_failed), null)
            val exif = resolver.openInputStream(uri)?.use { ExifInterface(it) }
            val matrix = Matrix()
            val scale = minOf(1f, maxSize.toFloat() / maxOf(decoded.width, decoded.height))
            matrix.postScale(scale, scale)
            if (applyOrientation && exif != null) {
                matrix.postRotate(
                    when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                        else -> 0f
                    },
                )
            }
            val bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
            val file = File.createTempFile("upload", ".jpg", context.cacheDir)
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            CompressedImage(file, exif?.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL)?.let(::parseExifTime), pictureKind(uri, exif))
        }

    /** A screenshot by its name, a camera picture by the camera's make and model in its metadata, else a photo. */
    fun pictureKind(uri: Uri, exif: ExifInterface?): String {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment.orEmpty()
        return when {
            Regex("screen[\\s_-]?shot", RegexOption.IGNORE_CASE).containsMatchIn(name) -> "screenshot"
            !exif?.getAttribute(ExifInterface.TAG_MAKE).isNullOrBlank() &&
                !exif?.getAttribute(ExifInterface.TAG_MODEL).isNullOrBlank() -> "camera"
            else -> "photo"
        }
    }

    /** EXIF times are local wall-clock times such as "2024:05:01 14:03:22". */
    fun parseExifTime(value: String): Instant? =
        try {
            LocalDateTime.parse(value, DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")).atZone(ZoneId.systemDefault()).toInstant()
        } catch (e: DateTimeParseException) {
            null
        }
}

/** How far an upload's media and source uploads have come, each from 0 to 1. */
class UploadProgress {
    @Volatile
    var media = 0f

    @Volatile
    var source = 0f

    @Volatile
    var hasSource = false

    val fraction: Float
        get() = if (hasSource) (media + source) / 2 else media

    companion object {
        /**
         * ScreenAction kind 0's progress report (the percent of the media upload's share: 90, or 80 when a source is
         * sent too) through the manager's pipeline: the media part becomes that share's fraction and is published
         * (GiftUploadManager.publishProgress; a reading of the share: the tracker's hasSource).
         */
        @JvmStatic
        fun report(manager: GiftUploadManager, tracker: UploadProgress, residentId: String, onProgress: (Float) -> Unit, id: String, percent: Int) {
            tracker.media = (percent / (if (tracker.hasSource) 80f else 90f)).coerceIn(0f, 1f)
            manager.publishProgress(tracker, residentId, onProgress, id)
        }
    }
}

fun JsonElement.asDouble(): Double = readDouble(this)
