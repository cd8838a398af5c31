package unnamed

/** What the identity page's view model tells its screen once: the session has expired. */
sealed interface IdentityEvent {
    object Unauthorized : IdentityEvent
}
