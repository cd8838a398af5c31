package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorSpace
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.content.ContentUris
import android.os.Bundle
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.IOException
import java.io.OutputStream
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareCardImporter(
    context: Context
) {

    @JvmField
    val appContext: Context = context.applicationContext

    /** appContext for the Java readers that call its getter (ImporterTask). */
    fun getAppContext(): Context = appContext

    /** appContext under the name ThumbnailLoader reads it by. */
    @JvmField
    val context: Context = appContext

    suspend fun createShareCard(
        image: File,
        cardData: CardData
    ): ShareCardReadModel? {
        val factory = FactoryRegistry(this)
        return when {
            // Only world-pair kinds are accepted; any other kind ends in ErrorUtils.fail instead
            // of building a task.
            cardData.kind in GiftCardOption.worldPairKinds -> factory.prepareFile(
                ShareCardTask(
                    factoryRegistry = factory,
                    image = image,
                    cardData = cardData
                )
            )
            else -> ErrorUtils.fail("Expected a world-pair share card")
        }
    }

    fun decodeCroppedBitmap(uri: Uri, size: Int, keepAspectRatio: Boolean): Bitmap {
        val decoded = ImageDecoder.decodeBitmap(
            ImageDecoder.createSource(appContext.contentResolver, uri),
            BitmapDecodeListener(size)
        )
        // Clamp the aspect ratio to at most 1.6 in either direction.
        val width = if (keepAspectRatio) decoded.width.coerceAtMost((decoded.height * 1.6).toInt()) else decoded.width
        // Worked example with keepAspectRatio: a 1000x2000 decode gives width 1000 and height
        // min(2000, 1600) = 1600. Drawing at y = (1600 - 2000) / 2 = -200 crops 200 px from the
        // top and from the bottom.
        val height = if (keepAspectRatio) decoded.height.coerceAtMost((width * 1.6).toInt()) else decoded.height
        // Alpha is dropped whenever the aspect ratio is kept, so the white fill below backs any
        // transparent pixels and the cropped output is opaque.
        val hasAlpha = decoded.hasAlpha() && !keepAspectRatio
        val output = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888,
            hasAlpha,
            ColorSpace.get(ColorSpace.Named.SRGB)
        )
        val canvas = Canvas(output)
        if (!hasAlpha) {
            canvas.drawColor(Color.WHITE)
        }
        canvas.drawBitmap(
            decoded,
            (width - decoded.width) / 2f,
            (height - decoded.height) / 2f,
            null
        )
        // The decoded bitmap has been drawn into the output, so it can be recycled here.
        decoded.recycle()
        return output
    }

    suspend fun refreshAllCards(recent: Set<Uri>) =
        withContext(Dispatchers.IO, CardRefreshTask(this, recent))

    @Throws(IOException::class)
    fun readPhotoMetadata(uri: Uri): PhotoMetadata {
        // This is the fallback display name, empty if the URI has no path; content URIs override
        // it from OpenableColumns.
        var displayName = uri.lastPathSegment ?: ""
        var relativePath = ""
        var dateTaken: Long? = null
        var dateAdded: Long? = null
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            appContext.contentResolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    displayName = cursor.getString(0).orEmpty()
                }
            }
            // Relative path and dates are read only for MediaStore URIs. Other providers leave
            // relativePath empty and both dates null.
            if (uri.authority == MediaStore.AUTHORITY) {
                appContext.contentResolver.query(
                    uri,
                    arrayOf(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        MediaStore.Images.Media.DATE_TAKEN
                    ),
                    null,
                    null,
                    null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        relativePath = cursor.getString(0).orEmpty()
                        dateTaken = if (cursor.isNull(1)) {
                            null
                        } else {
                            // A non-positive DATE_TAKEN counts as missing, so the DATE_ADDED
                            // fallback still runs.
                            cursor.getLong(1).takeIf { it > 0L }
                        }
                    }
                }
                if (dateTaken == null) {
                    // A failing DATE_ADDED query yields null instead of aborting the metadata
                    // read.
                    dateAdded = runCatching {
                        appContext.contentResolver.query(
                            uri,
                            arrayOf(MediaStore.Images.Media.DATE_ADDED),
                            null,
                            null,
                            null
                        )?.use { cursor ->
                            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                                cursor.getLong(0).takeIf { it > 0L }
                            } else {
                                null
                            }
                        }
                    }.getOrNull()
                }
            }
        }
        // Metadata cannot be built without a readable stream; the call ends through Logger2.fail.
        val exif = appContext.contentResolver.openInputStream(uri)?.use(::ExifReader)
            ?: return Logger2.fail("Photo is not readable")
        // A camera source needs both Make and Model to be non-blank.
        val hasCameraSource = exif.getTag("Make").orEmpty().isNotBlank() &&
            exif.getTag("Model").orEmpty().isNotBlank()
        val lensFingerprint = exif.getTag("LensModel").orEmpty() + " " +
            exif.getTag("UserComment").orEmpty()
        val frontCameraMarker = Pattern.compile(
            "(?:^|\\s)(?:front(?: facing| camera)?|user facing|selfie)(?:\\s|$)",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        )
        // Split camelCase words and turn '_' / '-' runs into spaces before matching.
        val normalizedFingerprint = Pattern.compile("[_-]+").matcher(
            Pattern.compile("([a-z])([A-Z])").matcher(lensFingerprint).replaceAll("$1 $2")
        ).replaceAll(" ")
        // Worked example: "FrontCamera_4mm" becomes "Front Camera 4mm", which matches "front
        // camera".
        val isFrontCamera = frontCameraMarker.matcher(normalizedFingerprint).find()
        val screenshotMarker = Pattern.compile(
            "(?:^|[\\s_/-])screen[\\s_-]?shot(?:[\\s_.-]|$)|截图|截屏",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        )
        // Matches e.g. "Pictures/Screenshot.png" or either non-Latin marker. Any relative path
        // containing "screenshots" also counts.
        val isScreenshot = screenshotMarker.matcher("$relativePath/$displayName").find() ||
            relativePath.contains("screenshots", ignoreCase = true)
        // The EXIF DateTimeOriginal layout is parsed with OffsetTimeOriginal if present, otherwise
        // the device zone. An unparsable date or offset drops the tag value, and the MediaStore
        // fallback is used.
        val tagTakenAt = exif.getTag("DateTimeOriginal")?.let { dateTime ->
            runCatching {
                LocalDateTime.parse(
                    dateTime,
                    DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")
                ).let { localDateTime ->
                    exif.getTag("OffsetTimeOriginal")
                        ?.let { localDateTime.toInstant(ZoneOffset.of(it)) }
                        ?: localDateTime.atZone(ZoneId.systemDefault()).toInstant()
                }
            }.getOrNull()
        }
        // MediaStore keeps DATE_TAKEN in milliseconds and DATE_ADDED in seconds.
        val fallbackTakenAt = dateTaken?.let(Instant::ofEpochMilli)
            ?: dateAdded?.let(Instant::ofEpochSecond)
        // EXIF capture time always takes priority over the MediaStore dates.
        return PhotoMetadata(
            takenAt = tagTakenAt ?: fallbackTakenAt,
            isScreenshot = isScreenshot,
            hasCameraSource = hasCameraSource,
            hasFrontCameraSource = isFrontCamera
        )
    }

    suspend fun decodeThumbnail(uri: Uri, size: Int): Bitmap? {
        var thumbnail: Bitmap? = null
        // The loader hands back the decoded bitmap early, so it can be recycled if loading fails
        // or is cancelled afterwards.
        return try {
            withContext(
                Dispatchers.IO,
                PhotoSourceLoader(uri, this, size) { decoded ->
                    thumbnail = decoded
                }
            )
        } catch (error: Throwable) {
            thumbnail?.recycle()
            throw error
        }
    }

    suspend fun writeImageFile(
        uri: Uri,
        size: Int,
        keepAspectRatio: Boolean,
        quality: Int
    ): File? {
        var output: File? = null
        return try {
            withContext(
                Dispatchers.IO,
                FileWriteTask(
                    uri,
                    this,
                    size,
                    keepAspectRatio,
                    { output = it },
                    quality
                )
            )
        } catch (error: Throwable) {
            // A partly written file is deleted on failure or cancellation before rethrowing.
            output?.delete()
            throw error
        }
    }

    suspend fun insertIntoMediaStore(
        contentUri: Uri,
        displayName: String,
        mediaType: String,
        directory: String,
        writeTask: suspend (OutputStream) -> Unit
    ): Uri? {
        var inserted: Uri? = null
        return try {
            withContext(
                Dispatchers.IO,
                InsertTask(displayName, this, contentUri, { inserted = it }, mediaType, directory, writeTask)
            )
        } catch (error: Throwable) {
            // Cleanup receives the inserted Uri, which is null if insertion never happened, and
            // the original error.
            withContext(CleanupContext + Dispatchers.IO, BackgroundCacheTask(inserted, this, error))
            throw error
        }
    }

    suspend fun saveImageBytes(imageBytes: ByteArray, displayName: String): Uri? {
        // Magic-byte sniff: JPEG starts FF D8, PNG starts 89 'P' 'N' 'G'. Arrays shorter than 4 or
        // 8 bytes fall through and are rejected.
        val mediaType = when {
            imageBytes.size >= 4 &&
                imageBytes[0] == 0xFF.toByte() &&
                imageBytes[1] == 0xD8.toByte() -> "image/jpeg"
            imageBytes.size >= 8 &&
                imageBytes[0] == 0x89.toByte() &&
                imageBytes[1] == 'P'.code.toByte() &&
                imageBytes[2] == 'N'.code.toByte() &&
                imageBytes[3] == 'G'.code.toByte() -> "image/png"
            else -> return ErrorUtils.fail("Expected JPEG or PNG image bytes")
        }
        // Images are saved under Pictures/Knock.
        return insertIntoMediaStore(
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            displayName = displayName,
            mediaType = mediaType,
            directory = Environment.DIRECTORY_PICTURES + "/Knock",
            writeTask = ImageBytesTask(imageBytes)
        )
    }
}

/**
 * The thumbnail decode of ShareCardImporter.decodeThumbnail: the photo cropped to at most 1.6:1
 * with its longer side at most size, handed to onDecoded as soon as it exists (so the caller can
 * recycle it when a later step fails), then graded with the colour lookup table.
 */
internal fun PhotoSourceLoader(
    uri: Uri,
    importer: ShareCardImporter,
    size: Int,
    onDecoded: (Bitmap) -> Unit,
): suspend CoroutineScope.() -> Bitmap? = {
    val decoded = importer.decodeCroppedBitmap(uri, size, true)
    onDecoded(decoded)
    ColorLookupTable(importer.appContext).applyToBitmap(decoded)
    ensureActive()
    decoded
}

/**
 * The image file of ShareCardImporter.writeImageFile: the decoded photo written as a JPEG of the
 * given quality into a new file in the cache directory. onOutput hears the file as soon as it is
 * made, so the caller can delete a partly written one.
 */
internal fun FileWriteTask(
    uri: Uri,
    importer: ShareCardImporter,
    size: Int,
    keepAspectRatio: Boolean,
    onOutput: (File) -> Unit,
    quality: Int,
): suspend CoroutineScope.() -> File? = {
    val bitmap = importer.decodeCroppedBitmap(uri, size, keepAspectRatio)
    try {
        ensureActive()
        val file = File.createTempFile("knock-image-", ".jpg", importer.appContext.cacheDir)
        onOutput(file)
        FileOutputStream(file).use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw IOException("Cannot encode the image as JPEG")
            }
        }
        file
    } finally {
        bitmap.recycle()
    }
}

/**
 * The photo scan of ShareCardImporter.refreshAllCards: the newest of the latest 200 images that is
 * not in recent, not a screenshot, made by a camera and not by a front camera; null when none is,
 * when media access is not granted or when it is revoked during the query.
 */
internal fun CardRefreshTask(importer: ShareCardImporter, recent: Set<*>): suspend CoroutineScope.() -> Uri? = scan@{
    if (MediaPermissions.getPermissionState(importer) == MediaAccess.None) {
        return@scan null
    }
    val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val query = Bundle()
    // Newest first; date_added and then _id break ties so the order is stable.
    query.putString("android:query-arg-sql-sort-order", "datetaken DESC, date_added DESC, _id DESC")
    query.putInt("android:query-arg-limit", 200)
    try {
        val cursor = importer.appContext.contentResolver.query(collection, arrayOf("_id"), query, null)
            ?: return@scan null
        cursor.use {
            var scanned = 0
            while (cursor.moveToNext() && scanned++ < 200) {
                ensureActive()
                val candidate = ContentUris.withAppendedId(collection, cursor.getLong(0))
                if (recent.contains(candidate)) {
                    continue
                }
                val metadata = try {
                    importer.readPhotoMetadata(candidate)
                } catch (error: IOException) {
                    // An image whose metadata cannot be read is skipped.
                    continue
                }
                if (!metadata.isExcluded && metadata.isSupported && !metadata.isUsed) {
                    return@scan candidate
                }
            }
        }
        null
    } catch (error: SecurityException) {
        // A permission revoked during the query gives null, unless the scan was cancelled meanwhile.
        ensureActive()
        null
    }
}

/** Writes the image bytes as they are into the new media-store entry. */
internal fun ImageBytesTask(imageBytes: ByteArray): suspend (OutputStream) -> Unit = { it.write(imageBytes) }

/**
 * The cleanup of ShareCardImporter.insertIntoMediaStore after a failure: the entry made so far
 * (if any) is deleted; a failing delete is attached to error as suppressed instead of thrown.
 */
internal fun BackgroundCacheTask(inserted: Uri?, importer: ShareCardImporter, error: Throwable): suspend CoroutineScope.() -> Any? = {
    if (inserted == null) {
        null
    } else {
        try {
            importer.appContext.contentResolver.delete(inserted, null, null)
        } catch (deleteError: Exception) {
            error.addSuppressed(deleteError)
            Unit
        }
    }
}

/** A rendered share card: the card video's file entry (its thumbnail, size and duration). */
typealias ShareCardReadModel = FileEntry

/**
 * FactoryRegistry.renderToOutput under the name createShareCard calls: renders the card into a new
 * output file with [task] and returns the file's entry.
 */
internal suspend fun FactoryRegistry.prepareFile(task: suspend (File) -> Unit): ShareCardReadModel? {
    val output = renderToOutput(task) as File
    return withContext(Dispatchers.IO) { MediaUtils.createVideoThumbnail(output, 0L, null) }
}

/**
 * The render step of a world-pair share card: the first two seconds of the world-pair video
 * [image], drawn twice inside the card of [cardData] (FrameSequenceRenderer), 1080x1440, into the
 * output file.
 */
internal fun ShareCardTask(factoryRegistry: FactoryRegistry, image: File, cardData: CardData): suspend (File) -> Unit = { output ->
    kotlinx.coroutines.coroutineScope {
        val clock = ExportSettings(this, 2.toByte())
        FactoryRegistry.renderClip(output, 1440, image, 0L, clock, FrameSequenceRenderer(factoryRegistry, cardData, clock))
    }
}
