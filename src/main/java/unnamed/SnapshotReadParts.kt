package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

/**
 * Watches applied snapshot changes for channels: a channel whose last read touched a changed state
 * object gets one element (the channel's own capacity collapses repeated notifications).
 */
class ChannelReadObserver {
    private val lock = Any()
    private val reads = HashMap<SendChannel<Any?>, Set<Any>>()
    private val handle: ObserverHandle = Snapshot.registerApplyObserver { changed, _ ->
        val targets = synchronized(lock) {
            reads.filter { (_, read) -> changed.any { it in read } }.keys.toList()
        }
        for (channel in targets) {
            channel.trySend(Unit)
        }
    }

    /** Keeps [read] as the state objects [channel] depends on, replacing what it read before. */
    fun track(channel: SendChannel<Any?>, read: Set<Any>) {
        synchronized(lock) { reads[channel] = read }
    }

    /** Stops notifying [channel]. */
    fun unregister(channel: SendChannel<Any?>) {
        synchronized(lock) { reads.remove(channel) }
    }

    /** Stops watching applied changes. */
    fun dispose() {
        handle.dispose()
        synchronized(lock) { reads.clear() }
    }
}

/** Runs a block in a read-only snapshot, recording the state objects it reads for [observer]. */
class SnapshotReader {
    /** The [ChannelReadObserver] told about each read; null once disposed. */
    @JvmField
    var observer: Any? = null

    /** Gives [block]'s value and tracks its reads for [changes]. */
    fun read(changes: SendChannel<Any?>, block: () -> Any?): Any? {
        val read = HashSet<Any>()
        val snapshot = Snapshot.takeSnapshot { read.add(it) }
        val value = try {
            snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
        (observer as? ChannelReadObserver)?.track(changes, read)
        return value
    }
}
