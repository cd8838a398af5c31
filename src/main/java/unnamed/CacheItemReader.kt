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

/** The stored reaction of an album entry's content.json (the layout KnockJson.reactionToJson writes). */
internal fun parseReaction(json: org.json.JSONObject): KnockReaction = KnockJson.parseReaction(json)

/** Hands the parsed reaction to [reader] and returns what it makes of it. */
internal fun KnockReaction.read(reader: (KnockReaction) -> KnockReaction): KnockReaction = reader(this)

/**
 * Reads a reaction parsed from the album entry [dir] of [store]; kind 4 is the prepared-reaction
 * read, which takes the stored reaction as it is ([previous] is the reaction read before, if any).
 */
internal class ContentParseLambda(
    private val store: AlbumStore,
    private val dir: File,
    private val previous: KnockReaction?,
    private val kind: Int,
) : (KnockReaction) -> KnockReaction {
    override fun invoke(reaction: KnockReaction): KnockReaction = reaction
}
