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
import android.content.Context
import android.os.ParcelFileDescriptor
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
    album: ShareCardImporter,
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
        Logger2.fail<Unit>("Album could not create the media entry")
        return null
    }

    // Published before writing so the caller can find and remove a half-written entry if the
    // payload throws or the coroutine is cancelled.
    owner.element = uri
    context.contentResolver.openOutputStream(uri, "w")?.use { output ->
        payload(output)
    } ?: run {
        Logger2.fail<Unit>("Album entry is not writable")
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
    album: ShareCardImporter,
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
        w <= 0 || h <= 0 || x < 0 || y < 0 ||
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

/** A library entry the photo picker hands to its importer, by its content uri. */
internal typealias PickedMedia = Uri

/** The picker's bottom sheet. */
internal typealias PickerSheetState = ModalSheetState

/** The files of a finished transparent poster (its frames, their index and poster.png). */
internal typealias PosterResult = RenderState

/** Writes a transparent poster's frames and then its poster image. */
internal typealias PosterEncoder = PosterRecorder

/** The importer's (the media store saver's) application context. */
private val ShareCardImporter.context: Context
    get() = appContext

private fun resourceString(args: Array<Any>, count: Int, context: Context, resId: Int): String =
    ResourceStrings.format(args, count, context, resId)

/**
 * The media-store insert that ShareCardImporter.insertIntoMediaStore runs on the IO dispatcher.
 * onInserted hears the new entry's uri (null when none was made) before the block ends, on
 * success and on failure alike, so the caller can remove a half-written entry.
 */
internal fun InsertTask(
    displayName: String,
    album: ShareCardImporter,
    collection: Uri,
    onInserted: (Uri?) -> Unit,
    mimeType: String,
    relativePath: String,
    payload: suspend (OutputStream) -> Unit,
): suspend CoroutineScope.() -> Uri? = {
    val owner = Ref.ObjectRef<Uri?>()
    try {
        insertMediaEntry(album, collection, mimeType, displayName, relativePath, owner, payload)
    } finally {
        onInserted(owner.element)
    }
}

/** Closes the picker after a successful import: the sheet is hidden, then marked gone, then request runs. */
private fun finishImport(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    sheetVisible: MutableState<Boolean>,
    sheet: PickerSheetState,
    request: () -> Unit,
) {
    scope.launch {
        try {
            sheet.hide()
        } finally {
            busy.value = false
            sheetVisible.value = false
        }
        request()
    }
}

/** A poster encoder writing into a new directory under cacheDir. */
private fun createPosterEncoder(cacheDir: File): PosterEncoder {
    val dir = File(cacheDir, "poster-" + UUID.randomUUID())
    if (!dir.mkdirs()) {
        throw IOException("Cannot create the poster directory")
    }
    val state = RenderState(dir)
    return PosterRecorder(state, FileOutputStream(state.framesFile).channel)
}

private fun PosterEncoder.encode(frame: Bitmap?): PosterResult = writePoster(frame)

private fun PosterEncoder.release() = close()

/**
 * Draws each decoded frame (index, RGBA pixels of frame's size) through matrix into poster,
 * clipped to destination, and hands poster's pixels to encoder at 15 frames per second. A copy
 * of the first poster frame is kept in lastFrame for the poster image.
 */
private fun FrameRenderer(
    frame: Bitmap,
    poster: Bitmap,
    canvas: Canvas,
    destination: RectF,
    matrix: Matrix,
    paint: Paint,
    lastFrame: Ref.ObjectRef<Bitmap?>,
    pixels: ByteBuffer,
    encoder: PosterEncoder,
): (Int, ByteBuffer) -> Unit = { index, decoded ->
    frame.copyPixelsFromBuffer(decoded)
    poster.eraseColor(0)
    canvas.save()
    canvas.clipRect(destination)
    canvas.drawBitmap(frame, matrix, paint)
    canvas.restore()
    if (index == 0) {
        lastFrame.element = poster.copy(Bitmap.Config.ARGB_8888, false)
    }
    pixels.clear()
    poster.copyPixelsToBuffer(pixels)
    pixels.rewind()
    encoder.writeFrame(index * 1_000_000L / 15L, pixels)
}

/** Reads exactly bytes.size bytes; false at a clean end of the stream before the first byte. */
private fun readFrame(input: InputStream, bytes: ByteArray): Boolean {
    var filled = 0
    while (filled < bytes.size) {
        val read = input.read(bytes, filled, bytes.size - filled)
        if (read < 0) {
            if (filled == 0) return false
            throw IOException("The alpha movie ended inside a frame")
        }
        filled += read
    }
    return true
}

/**
 * Decodes up to 30 frames of source's alpha video at 15 frames per second with FFmpeg, as RGBA at
 * the poster's decode size (the longer side at most 768, never upscaled), through a pipe, and hands
 * each to renderer in order. A failed decode fails the block.
 */
private fun AlphaFrameDecoder(
    probe: SampleDescription,
    source: File,
    renderer: (Int, ByteBuffer) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val decodeScale = min(1.0, 768.0 / max(probe.width, probe.height).toDouble())
    val width = max(1, (probe.width * decodeScale).toInt())
    val height = max(1, (probe.height * decodeScale).toInt())
    val pipe = ParcelFileDescriptor.createPipe()
    val decoder = AlphaDecoder(arrayOf(
        "-nostdin", "-y", "-i", source.absolutePath, "-an",
        "-vf", "fps=15,scale=$width:$height", "-frames:v", "30",
        "-pix_fmt", "rgba", "-f", "rawvideo", "pipe:" + pipe[1].fd,
    ))
    // SuspendTask kind 0 runs the command and closes the pipe's write end, which ends the reads below.
    @Suppress("UNCHECKED_CAST")
    val decoding = launch(Dispatchers.IO, block = SuspendTask(decoder, pipe[1], null, 0.toByte()) as suspend CoroutineScope.() -> Unit)
    withContext(Dispatchers.IO) {
        ParcelFileDescriptor.AutoCloseInputStream(pipe[0]).use { input ->
            val bytes = ByteArray(width * height * 4)
            val buffer = ByteBuffer.allocateDirect(bytes.size)
            var index = 0
            while (readFrame(input, bytes)) {
                coroutineContext.ensureActive()
                buffer.clear()
                buffer.put(bytes)
                buffer.rewind()
                renderer(index++, buffer)
            }
        }
    }
    decoding.join()
}
