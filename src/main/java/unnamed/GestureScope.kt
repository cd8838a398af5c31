package unnamed

/**
 * The scope a press handler runs in (Compose's PressGestureScope): awaitRelease suspends until the
 * press ends, true when the pointer was lifted, false when the gesture was cancelled.
 */
interface GestureScope {
    suspend fun awaitRelease(): Boolean
}
