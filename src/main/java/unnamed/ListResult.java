package unnamed;

/**
 * The outcome of loading the photo list of a note screen (NoteComposables.PhotoNoteScreen):
 * EmptyListResult while nothing is known, NonEmptyListHolder with the photos, or FailedResult with
 * the message shown next to a retry button.
 */
public abstract class ListResult {
    ListResult() {
    }
}
