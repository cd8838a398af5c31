/*
 * Loads one note in up to four suspending fetches and merges the results into the view model's
 * uiState. Each fetch is a NoteFetchTask run through the view model's runner. The step field
 * records which fetch is pending. Before each suspension, the working photo, details, version and
 * current error message are copied into fields, and invokeSuspend reads them back on resume so the
 * photo, details, lists and phrases stages continue where they stopped. Every write to uiState is
 * a compareAndSet loop that retries when another writer changed the state. An ApiError thrown in
 * any stage is caught once at the end and reported with the message for the stage in progress.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import app.mediocre.knock.R
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiError as LoadException
import unnamed.ResultBox as Outcome

/**
 * Loads a note's photo, its details and its lists into the view model's UI state,
 * then reloads the phrases when they are due. Load failures go to
 * [NotesSyncViewModel.reportError] with the message of the step that failed.
 */
class NoteLoadCoroutine(
    val viewModel: NotesSyncViewModel,
    completion: Continuation<Unit>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the error message saved across suspensions, not a note id: it is set from the current
     * message before each fetch and restored as message on resume.
     */
    var noteId: String? = null
    var cachedPhoto: CachedItem? = null
    var photo: CachedItem? = null
    var details: NoteDetails? = null
    /**
     * The view model's version read when the load started; it is compared with the current version
     * before the lists are written.
     */
    var version: Long = 0L
    /**
     * Which fetch is pending: 0 not started, 1 photo, 2 details, 3 lists, 4 phrases.
     */
    var step: Byte = 0
    /**
     * Set by create to the value passed as the scope; it is saved again only before the photo
     * fetch and cleared before later ones.
     */
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as NoteLoadCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val coroutine = NoteLoadCoroutine(viewModel, completion as Continuation<Unit>)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val vm = viewModel
        val profile = vm.profile
        val targetId = vm.noteId
        val shared = vm.sharedState
        val uiState = vm.uiState
        val runner = vm.runner
        val currentScope = scope as CoroutineScope?
        val label = step.toInt()
        val a = Unit
        val n = COROUTINE_SUSPENDED
        var message: String?
        var i = 0L
        var f1: CachedItem? = null
        var g1: CachedItem? = null
        var h: NoteDetails? = null

        // Restore the locals saved before the last suspension.
        when (label) {
            // On first entry, the UI state is reset unless keepState is set. The notes retry text
            // becomes the message for any failure until the phrases stage.
            0 -> {
                ResultUtils.throwOnFailure(result)
                while (true) {
                    val current = uiState.value
                    var state = current as PhotoUiState

                    if (!vm.keepState) {
                        state = PhotoUiState.update(
                            state,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            0L,
                            null,
                            7167,
                        )
                    }

                    // A failed compareAndSet means another writer changed the state after the
                    // read, so the loop reads it again and retries.
                    if (uiState.compareAndSet(current, state)) {
                        break
                    }
                }

                val args = arrayOfNulls<Any>(0)
                val context = AppContextHolder.application
                message = StringResources.getString(args, 0, context, R.string.notes_load_retry)
            }
            // Resuming after a fetch restores the locals saved before it, while the fetched value
            // arrives in result.
            1 -> {
                i = version
                f1 = cachedPhoto
                message = noteId
            }
            2 -> {
                i = version
                g1 = photo
                message = noteId
            }
            3 -> {
                i = version
                h = details
                g1 = photo
                message = noteId
            }
            // After the phrases fetch only the message is needed, since nothing later reads the
            // photo, details or version.
            4 -> message = noteId
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            // Photo: the shared one when it has text, else fetched and matched by note id.
            var photos: Any? = null
            var pickPhoto = false
            // g1 stays null when the shared item is missing or has blank text, and a null g1
            // forces the photo fetch.
            if (label == 0) {
                i = vm.version
                f1 = (shared.state.value as PhotoUiState).item
                if (f1 != null) {
                    g1 = if (!f1.text.isBlank()) f1 else null
                }
                if (g1 == null) {
                    scope = currentScope
                    noteId = message
                    cachedPhoto = f1
                    version = i
                    step = 1
                    photos = runner.execute(NoteFetchTask(vm, null, 2), this)
                    // COROUTINE_SUSPENDED means the runner will resume this object with the fetch
                    // result, which enters again at step 1.
                    if (photos === n) {
                        return n
                    }
                    pickPhoto = true
                }
            } else if (label == 1) {
                ResultUtils.throwOnFailure(result)
                // The resumed result is an Outcome whose value is itself checked for failure
                // below, so both the resumption and the fetch can fail.
                photos = (result as Outcome).value
                pickPhoto = true
            }
            if (pickPhoto) {
                ResultUtils.throwOnFailure(photos)
                // Picks the first fetched CachedItem whose id equals the view model's noteId;
                // elements of other types are skipped.
                g1 = (photos as Iterable<*>).filterIsInstance<CachedItem>().firstOrNull { it.id == targetId }
                if (g1 == null) {
                    // A shared item that exists but has blank text, with no fetched match, ends
                    // the load without an error. Otherwise, including when there was no shared
                    // item, a 404 ApiError with the photo_gone text is thrown and then reported
                    // with the notes retry message.
                    if (f1 != null && f1.text.isBlank()) {
                        return a
                    }
                    val args = arrayOfNulls<Any>(0)
                    val context = AppContextHolder.application
                    val text = context.getString(R.string.photo_gone, *args)
                    throw LoadException(404, text)
                }
            }

            // Details: the shared ones, the profile's own when it is the author, else fetched.
            var fetchedDetails: Any? = null
            var setDetails = false
            // This stage also runs after resuming at step 1, so the details stage follows the
            // photo fetch in the same invocation.
            if (label <= 1) {
                h = (shared.state.value as PhotoUiState).details
                if (h == null) {
                    // When the note's author is the current profile, the details are built from
                    // the profile and no fetch is made.
                    if (vm.authorId == profile.id) {
                        h = NoteDetails(profile.id, profile.avatar, profile.name, profile.verified)
                    } else {
                        scope = null
                        noteId = message
                        cachedPhoto = null
                        photo = g1
                        version = i
                        step = 2
                        fetchedDetails = runner.execute(NoteFetchTask(vm, null, 1), this)
                        if (fetchedDetails === n) {
                            return n
                        }
                        setDetails = true
                    }
                }
            } else if (label == 2) {
                ResultUtils.throwOnFailure(result)
                fetchedDetails = (result as Outcome).value
                setDetails = true
            }
            if (setDetails) {
                ResultUtils.throwOnFailure(fetchedDetails)
                h = fetchedDetails as NoteDetails
            }

            // Lists: fetched, stored with the photo and details, then phrases reloaded when due.
            var lists: Any? = null
            var phrases: Any? = null
            // The lists are fetched whenever this stage is reached, whatever the shared state
            // held.
            if (label <= 2) {
                scope = null
                noteId = message
                cachedPhoto = null
                photo = g1
                details = h
                version = i
                step = 3
                lists = runner.execute(NoteFetchTask(vm, null, 4), this)
                if (lists === n) {
                    return n
                }
            } else if (label == 3) {
                ResultUtils.throwOnFailure(result)
                lists = (result as Outcome).value
            }
            if (label <= 3) {
                ResultUtils.throwOnFailure(lists)
                // A missing match leaves both the primary entries and the extras empty, unless the
                // version check below keeps the current entries.
                val match = (lists as Iterable<*>).firstOrNull { (it as NoteLists).id.equals(targetId) } as NoteLists?
                while (true) {
                    val current = uiState.value
                    val state = current as PhotoUiState
                    val currentVersion = vm.version
                    var entries: List<*>?
                    if (currentVersion == i) {
                        entries = match?.primary
                        if (entries == null) {
                            entries = emptyList<Any>()
                        }
                    } else {
                        entries = state.entries
                    }
                    val secondary = match?.secondary
                    val extras = secondary ?: emptyList<Any>()
                    if (!uiState.compareAndSet(
                            current,
                            PhotoUiState.update(state, g1, h, entries, extras, null, null, null, null, false, null, 0L, Instant.now(), 3824),
                        )
                    ) {
                        continue
                    }
                    // The phrases fetch runs only when RefreshPolicy reports the photo due at the
                    // current time; the state above is already written either way.
                    if (!RefreshPolicy.isDue(g1, Instant.now())) {
                        return a
                    }
                    val args = arrayOfNulls<Any>(0)
                    val context = AppContextHolder.application
                    val text = context.getString(R.string.phrases_load_retry, *args)
                    // From here on, a failure is reported with the phrases retry text instead of
                    // the notes retry text.
                    message = text
                    scope = null
                    noteId = text
                    cachedPhoto = null
                    photo = null
                    details = null
                    version = i
                    step = 4
                    phrases = runner.execute(NoteFetchTask(vm, null, 3), this)
                    if (phrases === n) {
                        return n
                    }
                    // The fetch finished without suspending, so the loop ends and its result is
                    // applied directly below.
                    break
                }
            } else {
                ResultUtils.throwOnFailure(result)
                phrases = (result as Outcome).value
            }

            // Reached after an immediate phrases result or on resume at step 4. The list is
            // written with its own compareAndSet loop, with the other slots passed as null.
            ResultUtils.throwOnFailure(phrases)
            val list = phrases as List<*>
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(
                        value,
                        PhotoUiState.update(value as PhotoUiState, null, null, null, list, null, null, null, null, false, null, 0L, null, 8183),
                    )
                ) {
                    break
                }
            }
            return a
        } catch (error: LoadException) {
            // Only ApiError is caught, and other exceptions leave invokeSuspend. The message
            // depends on the stage reached: a 404 from the photo stage reports the notes retry
            // text.
            vm.reportError(error, message, false)
            return a
        }
    }
}
