package unnamed

/** One edit of a photo's stickers, kept in the photo's draft until it is sent: create, move or remove. */
sealed interface EditAction

/** The sticker edits as the notes view model names them. */
typealias NotesAction = EditAction
