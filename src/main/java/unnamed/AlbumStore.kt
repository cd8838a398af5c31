/*
 * Keeps one album's entries, stored as subdirectories of a no-backup directory, and publishes them
 * as a GroupPhotoAlbumState flow. migrateAlbums first renames entry directories to their
 * normalized ids and rewrites old preferences, then loadEntries reads every entry's item.json,
 * content.json and media files and adds it through putItem. A delivered entry waits in a pending
 * directory until processEntry renames it into place. activeJobs and runningJobs let cancelJobs
 * wait for that work, and once close clears open, no state update is published. JSON is read and
 * written through AtomicFile.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.util.AtomicFile
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.math.min

class AlbumStore(
    context: Context,
    val albumId: String,
) {
    val appContext: Context = context.applicationContext
    /**
     * The directory name comes from pendingDirectoryName applied to the id lowercased with
     * Locale.ROOT, so ids that differ only in case share one directory.
     */
    val albumDir = File(context.noBackupFilesDir, "group-photo-album/${pendingDirectoryName(albumId.lowercase(Locale.ROOT))}")
    /**
     * Stores built for the same directory path get the same AlbumLock from the companion map.
     */
    val lock = lockByPath.getOrPut(albumDir.path) { AlbumLock() }
    /**
     * Starts with no items, mode All, no individual ids, two false flags and no error; the copy
     * extension below sets the fifth argument to true, so every published update differs from this
     * initial state there.
     */
    val _state = MutableStateFlow(
        GroupPhotoAlbumState(
            emptyList(),
            GroupPhotoAlbumDisplayMode.All,
            emptySet(),
            false,
            false,
            null,
        ),
    )
    @JvmField
    val state: StateFlow<GroupPhotoAlbumState> = _state.asStateFlow()
    /**
     * activeJobs holds the jobs launched by runTracked until they complete, so close can cancel
     * them.
     */
    val activeJobs = ConcurrentHashMap.newKeySet<Job>()
    /**
     * Holds sessions waiting to be archived: processEntry removes its session first and puts it
     * back only if archiving fails while the pending directory still exists.
     */
    val readyDirs = ConcurrentHashMap.newKeySet<AlbumEntrySession>()
    /**
     * Holds one deferred per processEntry call in flight, completed in its finally block, so
     * cancelJobs can wait for each archive step to end.
     */
    val runningJobs = ConcurrentHashMap.newKeySet<CompletableDeferred<Unit>>()
    /**
     * Guards open together with every write to _state, so no update can land after close has
     * cleared open.
     */
    val stateLock = Any()
    // The ids of the reactions marked collected (markCollected).
    val collectedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @Volatile var open = true
    /**
     * Set only after a whole migration succeeds, so a run that throws is repeated in full on the
     * next call.
     */
    var migrated = false

    // Moves entries to their normalized directories and drops obsolete preferences.
    suspend fun migrateAlbums() {
        if (migrated) return
        if (!albumDir.isDirectory && !albumDir.mkdirs()) error("Cannot create album directory")
        // Dot-prefixed directories (pending entries) and plain files are skipped; a null listing
        // is treated as an unreadable directory.
        val entryDirectories = albumDir.listFiles()?.filter {
            it.isDirectory && !it.name.startsWith(".")
        } ?: error("Album directory is not readable")
        // First pass: every item.json is read before anything changes, so a missing or malformed
        // file throws before any rename or preferences write.
        val migratedEntries = entryDirectories.map { currentDirectory ->
            coroutineContext.ensureActive()
            val item = readJson(File(currentDirectory, "item.json"))
            Triple(currentDirectory, albumFileFor(item.getString("id")), item)
        }
        // Second pass: two entries whose ids map to one destination, or a destination already
        // occupied by another directory, abort the migration before any file is touched.
        val destinations = HashSet<File>()
        migratedEntries.forEach { (currentDirectory, destination, _) ->
            coroutineContext.ensureActive()
            if (!destinations.add(destination) || (currentDirectory != destination && destination.exists())) {
                error("Conflicting album entries cannot be migrated without losing an archive")
            }
        }
        val preferences = loadPreferences()
        var preferencesChanged = false
        // Drops the "cards" key and turns a stored "Cards" mode into All; the file is rewritten
        // only when one of these changed.
        if (preferences.has("cards")) {
            preferences.remove("cards")
            preferencesChanged = true
        }
        if (preferences.optString("mode") == "Cards") {
            preferences.put("mode", GroupPhotoAlbumDisplayMode.All.name)
            preferencesChanged = true
        }
        if (preferencesChanged) writeJson(File(albumDir, ".preferences.json"), preferences)
        // Third pass: item.json gets the normalized id before the rename, so if the rename fails,
        // the next run computes the same destination from the updated id and tries again.
        migratedEntries.forEach { (currentDirectory, destination, item) ->
            coroutineContext.ensureActive()
            val id = item.getString("id")
            val normalized = normalizeAlbumId(id)
            if (id != normalized) writeJson(File(currentDirectory, "item.json"), item.put("id", normalized))
            // A directory already at its destination is left in place.
            if (currentDirectory != destination && !currentDirectory.renameTo(destination)) {
                error("Cannot migrate album entry")
            }
        }
        // A missing or unknown stored mode falls back to All.
        val mode = preferences.optString("mode", GroupPhotoAlbumDisplayMode.All.name).let { storedMode ->
            GroupPhotoAlbumDisplayMode.entries.firstOrNull { it.name == storedMode } ?: GroupPhotoAlbumDisplayMode.All
        }
        // Individual ids are lowercased; without the array the set is empty.
        val individualIds = preferences.optJSONArray("individualIds")?.let { ids ->
            (0 until ids.length()).mapTo(hashSetOf()) { ids.getString(it).lowercase(Locale.ROOT) }
        }.orEmpty()
        // Skipped once the store is closed, but migrated is still set, so later calls return at
        // once.
        synchronized(stateLock) {
            if (open) _state.update { it.copy(displayMode = mode, individualIds = individualIds) }
        }
        migrated = true
    }

    /**
     * The transform runs under stateLock, so close waits for an update in progress and none lands
     * after it.
     */
    fun applyUpdate(transform: (GroupPhotoAlbumState) -> GroupPhotoAlbumState) {
        synchronized(stateLock) { if (open) _state.update(transform) }
    }

    /**
     * coroutineScope waits for the launched child, so this returns only after block ends, and a
     * failure in block is rethrown here; meanwhile the job is tracked so close can cancel it.
     */
    suspend fun runTracked(block: suspend () -> Unit) {
        coroutineScope {
            val job = launch { block() }
            activeJobs.add(job)
            job.invokeOnCompletion { activeJobs.remove(job) }
        }
    }

    suspend fun processEntry(session: AlbumEntrySession) {
        // The session must belong to this album id, and its entry directory must sit directly in
        // albumDir.
        require(session.albumId == albumId && session.entryDirectory.parentFile == albumDir)
        val completion = CompletableDeferred<Unit>()
        // Registered before any work, so cancelJobs started at any point sees this call.
        runningJobs.add(completion)
        readyDirs.remove(session)
        try {
            // NonCancellable lets the rename and the read finish even if the caller is cancelled;
            // after close, putItem simply publishes nothing.
            withContext(Dispatchers.IO + NonCancellable) {
                if (!session.pendingDirectory.renameTo(session.entryDirectory)) error("Cannot archive album entry")
                // If reading fails after a successful rename, the pending directory is gone, so
                // the catch block does not re-add the session.
                putItem(readAlbumItem(session.entryDirectory))
            }
        } catch (e: Throwable) {
            // The pending entry is still there, so it can be picked up again.
            if (session.pendingDirectory.isDirectory) readyDirs.add(session)
            throw e
        } finally {
            // Runs on success and failure alike, so a waiting cancelJobs is always released.
            completion.complete(Unit)
            runningJobs.remove(completion)
        }
    }

    /**
     * Only deletes the pending directory; readyDirs and the state are left unchanged.
     */
    suspend fun discardEntry(session: AlbumEntrySession) {
        withContext(Dispatchers.IO + NonCancellable) {
            session.pendingDirectory.deleteRecursively()
        }
    }

    /**
     * Replaces any item with the same normalized id and appends the new one at the end: with items
     * [x, y], putting a new x gives [y, x'].
     */
    fun putItem(item: Album) {
        val normalized = item.copy(id = normalizeAlbumId(item.id))
        applyUpdate { current -> current.copy(items = current.items.filterNot { it.id == normalized.id } + normalized) }
    }

    fun albumFileFor(id: String): File =
        File(albumDir, pendingDirectoryName(normalizeAlbumId(id)))

    /**
     * Without a preferences file, an empty object is used, so every preference takes its default.
     */
    fun loadPreferences(): JSONObject =
        if (File(albumDir, ".preferences.json").exists()) readJson(File(albumDir, ".preferences.json")) else JSONObject()

    /**
     * Runs as one tracked job; after the first successful migration only loadEntries does work.
     * Entries only ever get added or replaced here, so an entry deleted from disk stays in the
     * list.
     */
    suspend fun refresh() {
        runTracked { migrateAlbums(); loadEntries() }
    }

    /**
     * open is cleared before the jobs are cancelled, so a cancelled job cannot publish afterward.
     */
    fun close() {
        synchronized(stateLock) { open = false }
        activeJobs.toList().forEach { it.cancel(null) }
    }

    /**
     * Waits first for tracked jobs, then for in-flight processEntry calls; that wait runs under
     * NonCancellable, so it finishes even if the caller is cancelled.
     */
    suspend fun cancelJobs() {
        close()
        activeJobs.toList().joinAll()
        withContext(Dispatchers.IO + NonCancellable) {
            runningJobs.toList().joinAll()
        }
    }

    fun checkPending(file: File, expected: UploadRef) {
        // The file must lie directly in albumDir once both paths are made canonical, and its
        // .queued ownerId, itemId and pendingDirectory must equal expected's; a mismatch throws
        // IllegalArgumentException, and a missing key throws JSONException.
        require(file.canonicalFile.parentFile == albumDir.canonicalFile)
        val state = readJson(File(file, ".queued"))
        require(
            state.getString("ownerId") == expected.ownerId &&
                state.getString("itemId") == expected.itemId &&
                state.getString("pendingDirectory") == expected.pendingDirectory
        )
    }

    companion object {
        @JvmStatic
        val lockByPath = ConcurrentHashMap<String, AlbumLock>()

        /** The lock map under the name the capture screen reads it (CaptureScreenContent). */
        @JvmField
        val cache: ConcurrentHashMap<String, AlbumLock> = lockByPath

        @JvmStatic
        fun resolveMediaFile(file: File, value: String): File {
            val resolved = File(file, value)
            check(resolved.canonicalFile.parentFile == file.canonicalFile && resolved.isFile) { "Album media is missing" }
            return resolved
        }

        @JvmStatic
        fun readAlbumItem(file: File): Album {
            val item = albumFromJson(readJson(File(file, "item.json")))
            val content = readJson(File(file, "content.json"))
            val media = content.getJSONObject("reaction").optJSONObject("media")
            val hasDoorStyleId = media != null && media.has("doorStyleId") && !media.isNull("doorStyleId")
            val normalizedId = normalizeAlbumId(item.id)
            val storedImage = resolveMediaFile(file, item.mediaFile).toURI().toString()
            val overlay = resolveMediaFile(file, item.coverFile).toURI().toString()
            val wallpaper = File(file, "door-texture.webp").takeIf { hasDoorStyleId && it.isFile }?.toURI()?.toString()
            val peephole = File(file, "door-peephole.png").takeIf { hasDoorStyleId && it.isFile }?.toURI()?.toString()
            return item.copy(
                id = normalizedId,
                mediaFile = storedImage,
                coverFile = overlay,
                doorTextureUri = wallpaper,
                doorPeepholeUri = peephole,
            )
        }

        @JvmStatic
        fun writeCoverImage(file: File, file1: File) {
            val source = MediaMetadataRetriever()
            try {
                source.setDataSource(file.path)
                val frame = source.getScaledFrameAtTime(300_000L, MediaMetadataRetriever.OPTION_CLOSEST, 960, 960)
                    ?: throw IOException("Cannot read album cover")
                try {
                    val thumbnail = Bitmap.createBitmap(720, 960, Bitmap.Config.ARGB_8888)
                    try {
                        thumbnail.setHasAlpha(false)
                        val canvas = Canvas(thumbnail)
                        canvas.drawColor(0xFFFCFBF6.toInt())
                        val scale = min(720f / frame.width, 960f / frame.height)
                        val thumbnailWidth = frame.width * scale
                        val thumbnailHeight = frame.height * scale
                        canvas.drawBitmap(
                            frame,
                            null,
                            RectF(
                                (720f - thumbnailWidth) / 2f,
                                (960f - thumbnailHeight) / 2f,
                                (720f + thumbnailWidth) / 2f,
                                (960f + thumbnailHeight) / 2f,
                            ),
                            Paint(Paint.FILTER_BITMAP_FLAG),
                        )
                        FileOutputStream(file1).use { output ->
                            if (!thumbnail.compress(Bitmap.CompressFormat.JPEG, 88, output)) {
                                throw IOException("Cannot write album image")
                            }
                            // Flushes the JPEG to the device before the stream closes.
                            output.fd.sync()
                        }
                    } finally {
                        // Each resource is released in its own finally block, inner ones first, on
                        // every path.
                        thumbnail.recycle()
                    }
                } finally {
                    frame.recycle()
                }
            } finally {
                source.release()
            }
        }

        @JvmStatic
        fun readJson(file: File): JSONObject =
            JSONObject(AtomicFile(file).openRead().bufferedReader().use { it.readText() })

        @JvmStatic
        fun writeJson(file: File, obj: JSONObject) {
            val atomicFile = AtomicFile(file)
            val output = atomicFile.startWrite()
            try {
                output.write(obj.toString().toByteArray())
                atomicFile.finishWrite(output)
            } catch (e: Throwable) {
                atomicFile.failWrite(output)
                throw e
            }
        }
    }
}

/** Serializes the work of every store of one album directory. */
class AlbumLock {
    val mutex = Mutex()
}

/** An album entry being delivered: it waits in pendingDirectory until it is archived as entryDirectory. */
data class AlbumEntrySession(val albumId: String, val entryDirectory: File, val pendingDirectory: File)

fun albumFromJson(json: JSONObject): Album = KnockJson.parseRecord(json)

/** Every state the store publishes after reading the album counts as loaded. */
fun GroupPhotoAlbumState.copy(
    items: List<Album> = this.items,
    displayMode: GroupPhotoAlbumDisplayMode = this.displayMode,
    individualIds: Set<String> = this.individualIds,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
): GroupPhotoAlbumState = GroupPhotoAlbumState(items, displayMode, individualIds, isLoading, true, error)

/** Reads the album once: the first call runs the migration, later calls return at once. */
suspend fun AlbumStore.ensureLoaded() = migrateAlbums()

/** Runs [action] holding the album directory's lock. */
suspend fun <T> AlbumLock.withLock(action: suspend () -> T): T = mutex.withLock { action() }

/** The album directory's mutex, shared by its stores. */
val AlbumStore.mutex: Mutex
    get() = lock.mutex

/** Puts a read entry into the album (putItem). */
fun AlbumStore.put(item: Album) = putItem(item)

/** Reads an archived entry's directory (readAlbumItem). */
fun AlbumStore.Companion.readEntry(file: File): Album = readAlbumItem(file)

/**
 * Puts every archived entry of the album directory into the list (a pending entry, in a "." directory, is not one yet; an
 * entry whose files cannot be read is left out).
 */
fun AlbumStore.loadEntries() {
    // Each readable entry goes through putItem, so reloading replaces entries by normalized id.
    albumDir.listFiles()?.filter { it.isDirectory && !it.name.startsWith(".") }
        ?.forEach { dir -> runCatching { AlbumStore.readAlbumItem(dir) }.onSuccess(::putItem) }
}
