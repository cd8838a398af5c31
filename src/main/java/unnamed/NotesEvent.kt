package unnamed

/** What the sticker editor's view model tells its screen once: a staged edit was saved, or the session is no longer authorized. */
sealed interface NotesEvent {
    object Saved : NotesEvent

    object Unauthorized : NotesEvent
}
