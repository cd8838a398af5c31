package unnamed

import android.net.Uri
import android.provider.MediaStore
import java.io.File
import kotlinx.coroutines.Dispatchers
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
