/*
 * Keeps rendered identity-card PNG bytes in memory and on disk, and renders them only when neither
 * copy can be used. loadIdentityCard first checks the in-memory map without locking. Under the
 * mutex it checks the map again, then tries a file under noBackupFilesDir that must pass
 * isValidCachedPng, and only then calls the render lambda, storing the result on disk and in
 * memory. clearCache and loadIdentityCard share the mutex and a generation counter, so a load that
 * began before a clear cannot write stale bytes back afterwards. cacheKey derives a SHA-256 hex
 * key from the inputs that affect a card's content.
 */
package unnamed

import android.content.Context
import android.graphics.ImageDecoder
import android.os.Trace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

object IdentityCardCache {
    /**
     * Holds at most one entry per credential type. An entry counts as a hit only when its key
     * equals the requested sessionKey, and storing under a new key overwrites the old entry.
     */
    @JvmField val cache = ConcurrentHashMap<CredentialType, CacheEntry>()
    /** The same map, under the name UpdateCacheCoroutine reads it by. */
    @JvmField val entries: ConcurrentHashMap<CredentialType, CacheEntry> = cache
    /**
     * Bumped only by clearCache while it holds the mutex. Each load reads it without the lock at
     * the start and compares it again once the lock is held.
     */
    @Volatile
    private var cacheGeneration = 0L
    private val mutex = Mutex()
    /**
     * Gives each render trace section its own id, so overlapping async sections stay paired.
     */
    private val traceCounter = java.util.concurrent.atomic.AtomicInteger()

    @JvmStatic
    fun cacheKey(
        context: Context,
        type: CredentialType,
        sessionKey: String,
        bitmapKey: CorridorItem,
        login: String,
        creds: IdentityCredentials?,
    ): String {
        // The result is 64 lowercase hex characters. Changing any input, including the app locale,
        // changes the key.
        val digest = MessageDigest.getInstance("SHA-256")
        // Each value is length-prefixed so that adjacent values cannot run into each other
        fun update(value: String) {
            val bytes = value.toByteArray(Charsets.UTF_8)
            // Writes the length as four big-endian bytes, so "ab" is hashed as 0,0,0,2 followed by
            // its two bytes.
            digest.update((bytes.size ushr 24).toByte())
            digest.update((bytes.size ushr 16).toByte())
            digest.update((bytes.size ushr 8).toByte())
            digest.update(bytes.size.toByte())
            digest.update(bytes)
        }

        update(2.toString())
        update(3501.toString())
        update(type.name)
        // Trimming makes session keys that differ only in surrounding whitespace hash alike.
        update(sessionKey.trim())
        update(bitmapKey.id)
        update(bitmapKey.themeColor)
        update(bitmapKey.imageScale.toString())
        update(login)
        update(creds?.id ?: "")
        update(creds?.secret ?: "")
        update(LocaleUtils.getAppLocale(context))
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /** cacheKey under the name UpdateCacheCoroutine calls it by. */
    @JvmStatic
    fun buildKey(
        context: Context,
        type: CredentialType,
        sessionKey: String,
        bitmapKey: CorridorItem,
        login: String,
        creds: IdentityCredentials?,
    ): String = cacheKey(context, type, sessionKey, bitmapKey, login, creds)

    /**
     * Holding the mutex while wiping means no load can be between its locked checks and its writes
     * when the map and files are cleared.
     */
    suspend fun clearCache(context: Context) {
        mutex.withLock {
            // Incremented before clearing, so any load that read the old value and is still
            // waiting for the lock gives up.
            cacheGeneration++
            cache.clear()
            withContext(Dispatchers.IO) {
                deleteIdentityCardFiles(context)
            }
        }
    }

    suspend fun loadIdentityCard(
        context: Context,
        type: CredentialType,
        sessionKey: String,
        render: suspend () -> ByteArray,
    ): ByteArray {
        // An already-cancelled caller fails before touching the cache, and a matching in-memory
        // entry is returned without taking the lock.
        coroutineContext.ensureActive()
        // Captured before waiting on the lock, for the generation check below.
        val generation = cacheGeneration
        cache[type]?.takeIf { it.key == sessionKey }?.let { return it.bytes }

        return mutex.withLock {
            coroutineContext.ensureActive()
            // A clear that ran while waiting for the lock invalidates this load
            if (generation != cacheGeneration) {
                throw CancellationException("Identity cache was cleared")
            }
            // Checked again because another caller holding the lock may have filled the entry in
            // the meantime.
            cache[type]?.takeIf { it.key == sessionKey }?.let { return it.bytes }

            // Files are named by the lowercased type name, a dash and the session key. For
            // example, type Key with session "abc" gives "key-abc.png" in the identity-cards
            // folder. storeImageBytes receives the same prefix.
            val prefix = "${type.name.lowercase()}-"
            val diskFile = File(
                File(context.applicationContext.noBackupFilesDir, "identity-cards"),
                "$prefix$sessionKey.png",
            )

            val bytes: ByteArray? = withContext(Dispatchers.IO) {
                // A file that fails validation, such as one with the wrong dimensions for this
                // type, is treated like a missing file, and the card is rendered again.
                diskFile.readImageBytes()?.takeIf { isValidCachedPng(it, type) }
            }
            if (bytes != null) {
                cache[type] = CacheEntry(sessionKey, bytes)
                return bytes
            }

            val name =
                if (type == CredentialType.Key) "identity-key-render" else "identity-invite-render"
            val id = traceCounter.incrementAndGet()
            // endAsyncSection sits in finally, so the section closes even when render throws or is
            // cancelled.
            Trace.beginAsyncSection(name, id)
            val rendered = try {
                render()
            } finally {
                Trace.endAsyncSection(name, id)
            }

            // A caller cancelled during render stores nothing, neither on disk nor in memory.
            coroutineContext.ensureActive()
            withContext(Dispatchers.IO) { diskFile.storeImageBytes(prefix, rendered) }
            cache[type] = CacheEntry(sessionKey, rendered)
            rendered
        }
    }

    private val pngSig = byteArrayOf(137.toByte(), 80, 78, 71, 13, 10, 26, 10)
    private val iendChunk =
        byteArrayOf(0, 0, 0, 0, 73, 69, 78, 68, 174.toByte(), 66, 96, 130.toByte())

    /**
     * Reads four bytes starting at offset as a big-endian Int. Masking with 255 keeps negative
     * bytes from sign-extending.
     */
    fun ByteArray.readBigEndianInt(offset: Int) =
        (this[offset].toInt() and 255 shl 24) or
                (this[offset + 1].toInt() and 255 shl 16) or
                (this[offset + 2].toInt() and 255 shl 8) or
                (this[offset + 3].toInt() and 255)

    @JvmStatic
    @Throws(IOException::class)
    fun isValidCachedPng(bytes: ByteArray, type: CredentialType): Boolean {
        // This size guard keeps the reads at offsets 16 to 23 and the tail comparison inside the
        // array.
        if (bytes.size < 8 + 25 + iendChunk.size) return false
        // Rejects data whose first or last bytes differ from the expected signature and trailing
        // chunk, which catches truncated files before any decoding.
        if (!bytes.copyOfRange(0, pngSig.size).contentEquals(pngSig)) return false
        if (!bytes.copyOfRange(bytes.size - iendChunk.size, bytes.size)
                .contentEquals(iendChunk)
        ) return false
        // Compares the big-endian values at offsets 16 and 20 with the dimensions this credential
        // type expects.
        if (bytes.readBigEndianInt(16) != type.width || bytes.readBigEndianInt(20) != type.height
        ) return false
        return try {
            // A full software decode is the final check. Decode failures and illegal arguments
            // count as invalid, and the decoded bitmap is recycled at once because only success
            // matters.
            ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(ByteBuffer.wrap(bytes)),
            ) { decoder, _, _ ->
                decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
            }.recycle()
            true
        } catch (_: ImageDecoder.DecodeException) {
            false
        } catch (_: IllegalArgumentException) {
            false
        }
    }
}
