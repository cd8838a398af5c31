package unnamed

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.mediocre.knock.R
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun loadWithRetry(
    item: PickedMedia,
    importer: MutableState<suspend (PickedMedia) -> Int>,
    busy: MutableState<Boolean>,
    scope: CoroutineScope,
    sheetVisible: MutableState<Boolean>,
    sheet: PickerSheetState,
    request: () -> Unit,
    error: MutableState<String?>,
) {
    // Zero imported items with no exception means the item was read but yielded nothing, so it
    // keeps the unreadable message.
    var message = resourceString(arrayOf<Any>(), 0, application, R.string.photo_picker_unreadable)
    var count = 0
    try {
        count = importer.value(item)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message = resourceString(arrayOf<Any>(), 0, application, R.string.photo_picker_retry)
    }
    // Cleared before branching so the busy state ends on success and on failure alike.
    busy.value = false
    if (count > 0) {
        finishImport(scope, busy, sheetVisible, sheet, request)
    } else {
        error.value = message
    }
}


internal suspend fun insertMediaEntry(
    album: Album,
    collection: Uri,
    mimeType: String,
    displayName: String,
    relativePath: String,
    owner: Ref.ObjectRef<Uri?>,
    payload: suspend (OutputStream) -> Unit,
): Uri? {
    val context = album.context
    if (displayName.isBlank() || displayName.contains('/') || displayName.contains('\\')) {
        throw IllegalArgumentException("Expected a file name, not a path")
    }

    // The entry stays pending until the payload has been written.
    val values = ContentValues().apply {
        put("_display_name", displayName)
        put("mime_type", mimeType)
        put("relative_path", relativePath)
        put("is_pending", 1)
    }

    val uri = context.contentResolver.insert(collection, values) ?: run {
        Logger2.fail("Album could not create the media entry")
        return null
    }

    // Published before writing so the caller can find and remove a half-written entry if the
    // payload throws or the coroutine is cancelled.
    owner.element = uri
    context.contentResolver.openOutputStream(uri, "w")?.use { output ->
        payload(output)
    } ?: run {
        Logger2.fail("Album entry is not writable")
        return null
    }

    // A cancelled write must not be published; the entry then stays pending under the uri held in
    // owner.
    coroutineContext.ensureActive()
    val publish = ContentValues().apply { put("is_pending", 0) }
    // Exactly one row must change; anything else leaves the entry unpublished.
    if (context.contentResolver.update(uri, publish, null, null) != 1) {
        error("Album could not publish the media entry")
    }
    return uri
}

/** A video track's sample entry under the name the poster code uses. */
typealias VideoSampleDescription = SampleDescription

/** The sample entry of the movie's supported alpha video track between offset and end, or null. */
private fun findVideoSampleDescription(file: RandomAccessFile, offset: Long, end: Long): SampleDescription? =
    VideoProbe.findAlphaSampleDescription(file, offset, end)

internal suspend fun createTransparentVideoPoster(
    source: File,
    crop: Size3,
    album: Album,
    result: Ref.ObjectRef<PosterResult?>,
): PosterResult? {
    val probe = RandomAccessFile(source, "r").use { file ->
        val info = findVideoSampleDescription(file, 0L, file.length())
            ?: throw IOException("The source has no supported alpha video track")
        // Each side must be 1 to 6144, and the area at most 9,437,184 (3072×3072 just fits).
        if (!(1..6_144).contains(info.width) || !(1..6_144).contains(info.height) ||
            info.width.toLong() * info.height.toLong() > 9_437_184L
        ) {
            throw IOException("The alpha source dimensions exceed the supported pixel budget")
        }
        if (info.codec != "hevc") info else {
            // Only HEVC needs a separate check of the file for an alpha layer.
            VideoSampleDescription(info.codec, info.width, info.height, HevcAlphaParser.hasHevcAlpha(source))
        }
    }
    // The crop's y is measured from the bottom edge of the frame.
    val x = crop.x
    val y = crop.y
    val w = crop.width
    val h = crop.height
    if (!x.isFinite() || !y.isFinite() || !w.isFinite() || !h.isFinite() ||
        w <= 0 || h <= 0 || x < 0 ||
        x + w > probe.width || y + h > probe.height
    ) {
        throw IllegalArgumentException("The transparent source crop is invalid")
    }

    // Fits the longer crop side to 768. A 400×200 crop gives scale 1.92 and a 768×384 draw,
    // centred at top 192, bottom 576.
    val scale = 768.0 / max(w, h)
    val drawWidth = w * scale
    val drawHeight = h * scale
    val destination = RectF(
        ((768.0 - drawWidth) / 2.0).toFloat(),
        ((768.0 - drawHeight) / 2.0).toFloat(),
        ((768.0 + drawWidth) / 2.0).toFloat(),
        ((768.0 + drawHeight) / 2.0).toFloat(),
    )
    // Frames are decoded at most 768 on the longer side and never upscaled. A 1920×1080 source
    // decodes at 768×432.
    val decodeScale = min(1.0, 768.0 / max(probe.width, probe.height).toDouble())
    val decodeWidth = max(1, (probe.width * decodeScale).toInt())
    val decodeHeight = max(1, (probe.height * decodeScale).toInt())
    val sourceRect = RectF(
        (x * decodeWidth / probe.width).toFloat(),
        ((probe.height - y - h) * decodeHeight / probe.height).toFloat(),
        ((x + w) * decodeWidth / probe.width).toFloat(),
        ((probe.height - y) * decodeHeight / probe.height).toFloat(),
    )
    val matrix = Matrix().apply {
        setRectToRect(sourceRect, destination, Matrix.ScaleToFit.FILL)
    }
    val frame = Bitmap.createBitmap(decodeWidth, decodeHeight, Bitmap.Config.ARGB_8888)
    val poster = Bitmap.createBitmap(768, 768, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(poster)
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    val pixels = ByteBuffer.allocateDirect(768 * 768 * 4).order(ByteOrder.nativeOrder())
    var encoder: PosterEncoder? = null
    val lastFrame = Ref.ObjectRef<Bitmap?>()
    try {
        val posterEncoder = createPosterEncoder(album.context.cacheDir)
        encoder = posterEncoder
        val renderer = FrameRenderer(frame, poster, canvas, destination, matrix, paint, lastFrame, pixels, posterEncoder)
        coroutineScope(AlphaFrameDecoder(probe, source, renderer))
        result.element = posterEncoder.encode(lastFrame.element)
        coroutineContext.ensureActive()
        return result.element
    } finally {
        lastFrame.element?.recycle()
        poster.recycle()
        frame.recycle()
        // The encoder is released only when no poster was produced.
        if (result.element == null) {
            encoder?.release()
        }
    }
}
