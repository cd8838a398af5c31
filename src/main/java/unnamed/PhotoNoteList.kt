package unnamed

import androidx.compose.runtime.ProduceStateScope
import java.time.Instant

/**
 * The photo list of the photo note screen (jc1, NoteComposables.PhotoNoteScreen's produced ListResult): the photos on
 * [profileId]'s door front (doorfront/get) that have not expired, as the screen keeps the cached ones. A failed load
 * shows its message and the retry button, unless the screen already shows the cached photos ([activeItems]).
 */
object PhotoNoteList {
    @JvmStatic
    suspend fun load(scope: ProduceStateScope<Any?>, activeItems: List<*>?, drafts: DraftRepository, profileId: String) {
        drafts.executeWithProgress { loadPhotos(profileId) }.fold(
            { photos -> scope.value = NonEmptyListHolder(photos.filter { ExpiryChecker.isActive(it, Instant.now()) }) },
            { failure -> if (activeItems == null) scope.value = FailedResult(failure.message) },
        )
    }
}
