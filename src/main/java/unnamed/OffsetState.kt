package unnamed

/**
 * The scrolling a bring-into-view node drives (Compose's ScrollingLogic); DownloadInstaller kind 2 runs its animation on it:
 * [runExclusive] runs block as the only scroll of priority or lower (an earlier one is cancelled) and scrolls by what the
 * block asks through its [OffsetScope].
 */
interface OffsetState {
    suspend fun runExclusive(priority: DragPriority, block: suspend OffsetScope.() -> Unit)
}

/** What a block run by [OffsetState.runExclusive] scrolls with: scrollBy(delta) gives the part of delta consumed. */
fun interface OffsetScope {
    fun scrollBy(delta: Float): Float
}
