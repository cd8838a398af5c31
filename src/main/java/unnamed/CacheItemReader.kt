package unnamed

import java.io.File
import kotlinx.coroutines.sync.withLock

internal class CacheItemReader(
    private val store: AlbumStore,
    private val key: String,
    private val mode: Byte,
) : suspend () -> Any? {

    /**
     * Mode 0 only reports whether item.json exists; any other mode parses content.json into a
     * KnockReaction.
     */
    override suspend fun invoke(): Any? = when (mode) {
        0.toByte() -> isPending()
        else -> getItem()
    }

    /**
     * Both reads hold store.lock and call ensureLoaded before resolving the album directory.
     */
    private suspend fun isPending(): Boolean = store.lock.withLock {
        store.ensureLoaded()
        val dir = store.albumFileFor(key)
        File(dir, "item.json").isFile
    }

    private suspend fun getItem(): KnockReaction = store.lock.withLock {
        store.ensureLoaded()
        val dir = store.albumFileFor(key)
        val parsed = parseReaction(AlbumStore.readJson(File(dir, "content.json")))
        val lambda = ContentParseLambda(store, dir, null, 4)
        parsed.read(lambda)
    }
}
