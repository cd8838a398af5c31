package unnamed

import android.content.Context
import android.util.AtomicFile
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/** The file work of IdentityCardCache: its rendered cards are PNG files under noBackupFilesDir/identity-cards. */

/** Deletes every cached identity card; a directory that cannot be removed is logged and left. */
internal fun deleteIdentityCardFiles(context: Context) {
    val dir = File(context.applicationContext.noBackupFilesDir, "identity-cards")
    if (dir.exists() && !dir.deleteRecursively()) {
        Log.w("IdentityCardCache", "Cannot clear private identity image cache")
    }
}

/**
 * The cached card's bytes, or null when there is none: a missing file is the normal empty cache;
 * other read errors are reported and logged, and the card is rendered again.
 */
internal fun File.readImageBytes(): ByteArray? =
    try {
        AtomicFile(this).readFully()
    } catch (missing: FileNotFoundException) {
        null
    } catch (error: IOException) {
        ErrorReporter.report(error)
        Log.w("IdentityCardCache", "Private image cache could not be read", error)
        null
    }

/**
 * Writes a rendered card atomically, then deletes the older cards whose names start with [prefix]
 * (the same card kind under an earlier key). A failed write keeps the previous files and is
 * reported and logged, never thrown.
 */
internal fun File.storeImageBytes(prefix: String, bytes: ByteArray) {
    val atomicFile = AtomicFile(this)
    var failedStream: java.io.FileOutputStream? = null
    try {
        val parent = parentFile ?: throw IOException("Private image cache has no directory")
        if (!parent.isDirectory && !parent.mkdirs()) {
            throw IOException("Cannot create private image cache")
        }
        val output = atomicFile.startWrite()
        try {
            output.write(bytes)
            atomicFile.finishWrite(output)
        } catch (e: IOException) {
            failedStream = output
            throw e
        }
        parent.listFiles()
            ?.filter { it != this && it.name.startsWith(prefix) }
            ?.forEach { AtomicFile(it).delete() }
    } catch (e: IOException) {
        ErrorReporter.report(e)
        failedStream?.let { atomicFile.failWrite(it) }
        Log.w("IdentityCardCache", "Private image cache could not be written", e)
    }
}
