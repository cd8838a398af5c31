package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.OutputStream
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Saves a still image together with a video as a Motion Photo JPEG in the gallery. */
object MotionPhotoSaver {
    /**
     * The name must end in "MP.jpg", e.g. "MVIMG_123_MP.jpg": the part before the last dot is
     * "MVIMG_123_MP". The extension check ignores case, the "MP" check does not.
     */
    suspend fun writeMotionPhoto(
        importer: ShareCardImporter,
        video: File,
        name: String,
        image: File,
    ): Uri? {
        require(video.isFile && video.length() > 0L) { "Motion Photo video is missing or empty" }
        require(
            name.substringBeforeLast('.').endsWith("MP") &&
                name.endsWith(".jpg", ignoreCase = true)
        ) { "Motion Photo name must end in MP.jpg" }
        // Receives the temporary file so it is deleted whatever the outcome.
        val cleanup = ValueHolder<File?>()
        return try {
            val copy = withContext(Dispatchers.IO, ImporterTask(importer, cleanup, 1))
            val callback = ExportCallback(importer.appContext!!, 2)
            withContext(Dispatchers.Main.immediate, VideoExportTask(video, 2_000L, callback, copy))
            val (jpeg, xmp) = withContext(Dispatchers.IO, FilePairTask(image, copy, 1))
            val extension = "http://ns.adobe.com/xap/1.0/\u0000".toByteArray()
            // Length of the metadata segment; it has to fit in 16 bits.
            val segmentLength = extension.size + xmp.size + 2
            // The length counts its own two bytes. The namespace is 29 bytes with its trailing
            // NUL, so xmp may hold at most 65535 - 29 - 2 = 65504 bytes.
            require(segmentLength <= 65535)
            importer.insertIntoMediaStore(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                name,
                "image/jpeg",
                "Pictures/Knock",
                MotionPhotoWriteTask(jpeg, segmentLength, extension, xmp, copy),
            )
        } finally {
            // This runs on failure and on cancellation too, and only once the copy step has set a
            // file.
            cleanup.value?.delete()
        }
    }

    suspend fun saveMotionPhoto(
        importer: ShareCardImporter,
        video: File,
        image: File,
    ): Uri? = writeMotionPhoto(
        importer = importer,
        video = video,
        name = "MVIMG_${System.currentTimeMillis()}_MP.jpg",
        image = image,
    )
}

/** The holder of the temporary video file (a ValueHolder read as a File?). */
private fun <T> ValueHolder(): TypedValueHolder<T> = TypedValueHolder()

/** The motion photo's video file, made in the app cache and kept in the holder so the cleanup finds it. */
private fun ImporterTask(
    importer: ShareCardImporter,
    cleanup: TypedValueHolder<File?>,
    kind: Int,
): suspend CoroutineScope.() -> File = {
    @Suppress("UNCHECKED_CAST")
    ImporterTask(importer, cleanup.holder, null as Continuation<Any?>?, kind).invokeSuspend(Unit) as File
}

/** Hears how the motion photo's video export ended. */
internal class ExportCallback(val context: Context, val kind: Int) {
    private val outcome = CompletableDeferred<File>()

    fun onCompleted(output: File) {
        outcome.complete(output)
    }

    fun onError(error: Throwable) {
        outcome.completeExceptionally(error)
    }

    suspend fun await(): File = outcome.await()
}

/**
 * Exports at most the first maxDurationMs of the video into output (its tracks copied sample by sample into an MP4)
 * and waits for the callback to hear the outcome.
 */
private fun VideoExportTask(
    video: File,
    maxDurationMs: Long,
    callback: ExportCallback,
    output: File,
): suspend CoroutineScope.() -> File = {
    launch(Dispatchers.IO) {
        try {
            copyVideo(video, maxDurationMs * 1000L, output)
            callback.onCompleted(output)
        } catch (error: Throwable) {
            callback.onError(error)
        }
    }
    callback.await()
}

private fun copyVideo(video: File, maxDurationUs: Long, output: File) {
    val extractor = MediaExtractor()
    try {
        extractor.setDataSource(video.path)
        val muxer = MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
            val tracks = IntArray(extractor.trackCount) { track ->
                extractor.selectTrack(track)
                muxer.addTrack(extractor.getTrackFormat(track))
            }
            muxer.start()
            val buffer = ByteBuffer.allocate(4 shl 20)
            val info = MediaCodec.BufferInfo()
            while (true) {
                val size = extractor.readSampleData(buffer, 0)
                if (size < 0 || extractor.sampleTime > maxDurationUs) {
                    break
                }
                val keyFrame = (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                info.set(0, size, extractor.sampleTime, if (keyFrame) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0)
                muxer.writeSampleData(tracks[extractor.sampleTrackIndex], buffer, info)
                extractor.advance()
            }
            muxer.stop()
        } finally {
            muxer.release()
        }
    } finally {
        extractor.release()
    }
}

/** The still's JPEG bytes and the motion photo XMP (format version [version]) naming the video appended after the JPEG. */
private fun FilePairTask(image: File, video: File, version: Int): suspend CoroutineScope.() -> Pair<ByteArray, ByteArray> = {
    val jpeg = image.readBytes()
    require(jpeg.size >= 2 && jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte()) { "Motion Photo image is not a JPEG" }
    val xmp = "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">" +
        "<rdf:Description rdf:about=\"\" xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\"" +
        " xmlns:Container=\"http://ns.google.com/photos/1.0/container/\"" +
        " xmlns:Item=\"http://ns.google.com/photos/1.0/container/item/\"" +
        " GCamera:MotionPhoto=\"1\" GCamera:MotionPhotoVersion=\"$version\" GCamera:MotionPhotoPresentationTimestampUs=\"-1\">" +
        "<Container:Directory><rdf:Seq>" +
        "<rdf:li rdf:parseType=\"Resource\"><Container:Item Item:Mime=\"image/jpeg\" Item:Semantic=\"Primary\" Item:Length=\"0\" Item:Padding=\"0\"/></rdf:li>" +
        "<rdf:li rdf:parseType=\"Resource\"><Container:Item Item:Mime=\"video/mp4\" Item:Semantic=\"MotionPhoto\" Item:Length=\"${video.length()}\" Item:Padding=\"0\"/></rdf:li>" +
        "</rdf:Seq></Container:Directory></rdf:Description></rdf:RDF></x:xmpmeta>"
    jpeg to xmp.toByteArray()
}

/** Writes the JPEG with an APP1 segment (the namespace and the XMP) after its SOI marker, then the video. */
private fun MotionPhotoWriteTask(
    jpeg: ByteArray,
    segmentLength: Int,
    namespace: ByteArray,
    xmp: ByteArray,
    video: File,
): suspend (OutputStream) -> Unit = { output ->
    output.write(jpeg, 0, 2)
    output.write(0xFF)
    output.write(0xE1)
    output.write(segmentLength shr 8)
    output.write(segmentLength and 0xFF)
    output.write(namespace)
    output.write(xmp)
    output.write(jpeg, 2, jpeg.size - 2)
    video.inputStream().use { it.copyTo(output) }
}
