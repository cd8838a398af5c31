/*
 * Loads a note's content for a StateHolder2 and publishes it, part by part, into the loader's
 * ContentState flow. invoke copies the task for its scope and runs invokeSuspend, a resumable step
 * machine: label records where to resume, and before each suspension the values still needed are
 * stored in fields, which the matching label branch reads back. The run reads the saved board once
 * per loader, starts six loading jobs together, makes sure note details exist, then awaits the
 * jobs in a fixed order. For an owner it rebuilds, saves and uploads the board while holding the
 * loader's mutex, and every exit from that section unlocks it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import app.mediocre.knock.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Acts as a two-argument suspend lambda taking a TaskScope and a completion; the instance invoke
 * is called on only supplies loader, and the copy made by create does the work.
 */
class ContentLoader(
    val loader: StateHolder2,
    completion: Continuation3<Unit>?,
) : SuspendLambdaBase(2, completion), Function2<TaskScope?, Continuation3<Unit>?, Any?> {
    /**
     * The six job fields keep the started Deferreds across suspensions; each one is set to null
     * when its job is awaited, so the parked task no longer holds it.
     */
    var itemsJob: kotlinx.coroutines.Deferred<*>? = null
    var groupsJob: kotlinx.coroutines.Deferred<*>? = null
    var labelsJob: kotlinx.coroutines.Deferred<*>? = null
    var entriesJob: kotlinx.coroutines.Deferred<*>? = null
    var referencesJob: kotlinx.coroutines.Deferred<*>? = null
    var eventsJob: kotlinx.coroutines.Deferred<*>? = null
    /**
     * Note details kept across the suspensions from step 4 to step 9, cleared once step 9 has
     * published them.
     */
    var details: NoteDetails? = null
    /**
     * The loaded board items, kept until step 9 publishes them.
     */
    var items: List<BoardItem>? = null

    // Holds the board lock while the board is saved, later the loaded groups.
    var lockOrGroups: Any? = null

    // Holds the loader while the board is saved, later the loaded labels.
    var ownerOrLabels: Any? = null
    /**
     * Stored from step 12 on, so the final publish can still filter its entries after the last two
     * awaits.
     */
    var entryPage: EntryPage? = null

    // Holds the board being saved, later the loaded references.
    var boardOrReferences: Any? = null
    /**
     * Resume point: 0 on a fresh run and 1 to 11 for the suspension the task is parked at; any
     * other value ends in the illegal-state branch.
     */
    var label: Byte = 0
    /**
     * The TaskScope handed to create; it is needed only to start the jobs in step 2 and is cleared
     * at every suspension after that.
     */
    var scope: Any? = null

    /**
     * Always works on a fresh copy made by create, so separate calls never share progress fields.
     */
    override fun invoke(scope: TaskScope?, completion: Continuation3<Unit>?): Any? {
        return (create(completion, scope) as ContentLoader).invokeSuspend(Unit)
    }

    /**
     * Copies only loader and completion; every progress field starts empty and label starts at 0.
     */
    override fun create(completion: Continuation3<Unit>?, value: Any?): Continuation3<Unit> {
        val task = ContentLoader(loader, completion)
        task.scope = value
        return task
    }

    /**
     * Called with Unit on the first run and with the result of the awaited call on each resume;
     * returns COROUTINE_SUSPENDED while parked and Unit once everything is published, and a failed
     * result is rethrown by throwOnFailure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val loader = this.loader
        // Read again on every entry, since locals do not survive a suspension.
        val selection = loader.selection
        val repository = loader.repository
        val mutableState = loader.mutableState
        val isOwner = loader.isOwner
        val scope = this.scope as TaskScope?
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        // Each label branch reloads only the values the remaining steps read; a value not reloaded
        // is one that no later step uses.
        lateinit var itemsJob: kotlinx.coroutines.Deferred<*>
        lateinit var groupsJob: kotlinx.coroutines.Deferred<*>
        lateinit var labelsJob: kotlinx.coroutines.Deferred<*>
        lateinit var entriesJob: kotlinx.coroutines.Deferred<*>
        lateinit var referencesJob: kotlinx.coroutines.Deferred<*>
        lateinit var eventsJob: kotlinx.coroutines.Deferred<*>
        lateinit var details: NoteDetails
        lateinit var items: List<BoardItem>
        lateinit var lock: AsyncLock
        lateinit var owner: StateHolder2
        lateinit var board: BoardState
        lateinit var groups: List<*>
        lateinit var labels: List<*>
        lateinit var entryPage: EntryPage
        lateinit var references: List<Reference>
        // Passes the value of the call just made, or of the resume that replaced it, from one step
        // to the next.
        var outcome: Any? = null

        // Steps, in the order the blocks below run:
        // 1 saved board loaded, 2 start loading jobs, 3 details fetched, 4 await items,
        // 5 items loaded, 6 board locked, 7 board saved, 8 board uploaded, 9 publish items,
        // 10 groups loaded, 11 labels loaded, 12 entries loaded, 13 references loaded, 14 events loaded
        var step: Int
        // Maps the resume label to the step that follows the suspension it marks; label 0 also
        // decides whether the saved board has to be read first.
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Only an owner whose board has not been read yet in this process loads the saved
                // board; everyone else goes straight to starting the jobs.
                if (isOwner && !loader.boardRestored) {
                    this.scope = scope
                    // label is set before the call, so a resume from loadBoard lands in branch 1.
                    this.label = 1
                    outcome = repository.loadBoard(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = 1
                } else {
                    step = 2
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // Resumed from loadBoard: the board is taken out of the ResultBox and handled by
                // step 1.
                outcome = (result as ResultBox).value
                step = 1
            }
            // Resumed from the details fetch: all six jobs are reloaded because none has been
            // awaited yet.
            2 -> {
                eventsJob = this.eventsJob!!
                referencesJob = this.referencesJob!!
                entriesJob = this.entriesJob!!
                labelsJob = this.labelsJob!!
                groupsJob = this.groupsJob!!
                itemsJob = this.itemsJob!!
                ResultChecks.throwOnFailure(result)
                outcome = (result as ResultBox).value
                step = 3
            }
            // Resumed from awaiting items: result is the item list itself, and itemsJob is not
            // reloaded because it is finished.
            3 -> {
                details = this.details!!
                eventsJob = this.eventsJob!!
                referencesJob = this.referencesJob!!
                entriesJob = this.entriesJob!!
                labelsJob = this.labelsJob!!
                groupsJob = this.groupsJob!!
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 5
            }
            // Resumed once the mutex was acquired; locking yields no value, so step 6 works from
            // the stored items.
            4 -> {
                owner = this.ownerOrLabels as StateHolder2
                lock = this.lockOrGroups as AsyncLock
                items = this.items!!
                details = this.details!!
                eventsJob = this.eventsJob!!
                referencesJob = this.referencesJob!!
                entriesJob = this.entriesJob!!
                labelsJob = this.labelsJob!!
                groupsJob = this.groupsJob!!
                ResultChecks.throwOnFailure(result)
                step = 6
            }
            // Resumed after saveBoard while the mutex is held, so a failed result unlocks it
            // before the error leaves the task.
            5 -> {
                board = this.boardOrReferences as BoardState
                owner = this.ownerOrLabels as StateHolder2
                lock = this.lockOrGroups as AsyncLock
                items = this.items!!
                details = this.details!!
                eventsJob = this.eventsJob!!
                referencesJob = this.referencesJob!!
                entriesJob = this.entriesJob!!
                labelsJob = this.labelsJob!!
                groupsJob = this.groupsJob!!
                try {
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                step = 7
            }
            // Resumed after uploadBoard; owner is not reloaded because step 8 needs only the lock.
            6 -> {
                lock = this.lockOrGroups as AsyncLock
                items = this.items!!
                details = this.details!!
                eventsJob = this.eventsJob!!
                referencesJob = this.referencesJob!!
                entriesJob = this.entriesJob!!
                labelsJob = this.labelsJob!!
                groupsJob = this.groupsJob!!
                try {
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                step = 8
            }
            // Resumed with the groups list; from here on only the unawaited jobs and the results
            // so far come back from the fields.
            7 -> {
                eventsJob = this.eventsJob!!
                referencesJob = this.referencesJob!!
                entriesJob = this.entriesJob!!
                labelsJob = this.labelsJob!!
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 10
            }
            // The groups were parked in lockOrGroups during the labels await.
            8 -> {
                groups = this.lockOrGroups as List<*>
                eventsJob = this.eventsJob!!
                referencesJob = this.referencesJob!!
                entriesJob = this.entriesJob!!
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 11
            }
            // The labels were parked in ownerOrLabels during the entries await.
            9 -> {
                labels = this.ownerOrLabels as List<*>
                groups = this.lockOrGroups as List<*>
                eventsJob = this.eventsJob!!
                referencesJob = this.referencesJob!!
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 12
            }
            10 -> {
                entryPage = this.entryPage!!
                labels = this.ownerOrLabels as List<*>
                groups = this.lockOrGroups as List<*>
                eventsJob = this.eventsJob!!
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 13
            }
            // Last resume: result is the event list, and every other result comes back from the
            // shared fields.
            11 -> {
                references = this.boardOrReferences as List<Reference>
                entryPage = this.entryPage!!
                labels = this.ownerOrLabels as List<*>
                groups = this.lockOrGroups as List<*>
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 14
            }
            else -> {
                // A label outside 0 to 11 means invokeSuspend reached an instance that invoke
                // never started.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The loader is marked as restored even when no board was saved, so later runs for this
        // loader skip the read.
        if (step == 1) {
            ResultChecks.throwOnFailure(outcome)
            val savedBoard = outcome as BoardState?
            loader.boardRestored = true
            if (savedBoard != null) {
                // Retries until no other writer changes the state between the read and
                // compareAndSet; a null saved board leaves the state untouched.
                while (true) {
                    val current = mutableState.value
                    if (mutableState.compareAndSet(
                            current,
                            (current as ContentState).copy(board = savedBoard, refreshing = false),
                        )
                    ) {
                        break
                    }
                }
            }
            step = 2
        }

        if (step == 2) {
            // All six jobs start here and run concurrently, each with its own LoadTask on the same
            // loader; they are awaited one at a time later, items first.
            itemsJob = Async.start(scope, null, null, LoadTask(loader, null, 5), 3)
            groupsJob = Async.start(scope, null, null, LoadTask(loader, null, 11), 3)
            labelsJob = Async.start(scope, null, null, LoadTask(loader, null, 10), 3)
            entriesJob = Async.start(scope, null, null, LoadTask(loader, null, 8), 3)
            referencesJob = Async.start(scope, null, null, LoadTask(loader, null, 6), 3)
            eventsJob = Async.start(scope, null, null, LoadTask(loader, null, 9), 3)
            // Details given to the loader take precedence over those already published; a fetch is
            // needed only when both are null.
            val knownDetails = loader.initialDetails
                ?: (loader.uiState.source.value as ContentState).details
            if (knownDetails != null) {
                details = knownDetails
                step = 4
            } else {
                // repository.fetch starts the task with this instance as its continuation, so the
                // jobs are stored in fields first in case it suspends.
                val task = DetailsTask(loader, null, 2)
                this.scope = null
                this.itemsJob = itemsJob
                this.groupsJob = groupsJob
                this.labelsJob = labelsJob
                this.entriesJob = entriesJob
                this.referencesJob = referencesJob
                this.eventsJob = eventsJob
                this.label = 2
                outcome = repository.fetch(task, this)
                if (outcome === suspended) {
                    return suspended
                }
                step = 3
            }
        }

        if (step == 3) {
            ResultChecks.throwOnFailure(outcome)
            val fetched = outcome as NoteDetails?
            if (fetched == null) {
                throw ApiError(
                    404,
                    UiText.format(
                        emptyArray<Any>(),
                        0,
                        AppContextHolder.application,
                        R.string.error_not_found,
                    ),
                )
            }
            details = fetched
            step = 4
        }

        if (step == 4) {
            this.scope = null
            // itemsJob is cleared in the field but awaited through the local; the items are needed
            // before anything else is published.
            this.itemsJob = null
            this.groupsJob = groupsJob
            this.labelsJob = labelsJob
            this.entriesJob = entriesJob
            this.referencesJob = referencesJob
            this.eventsJob = eventsJob
            this.details = details
            this.label = 3
            outcome = itemsJob.await(this)
            if (outcome === suspended) {
                return suspended
            }
            step = 5
        }

        if (step == 5) {
            items = outcome as List<BoardItem>
            // Non-owners skip the board completely and go on to publishing the items.
            if (!isOwner) {
                step = 9
            } else {
                lock = loader.boardMutex
                this.scope = null
                this.itemsJob = null
                this.groupsJob = groupsJob
                this.labelsJob = labelsJob
                this.entriesJob = entriesJob
                this.referencesJob = referencesJob
                this.eventsJob = eventsJob
                this.details = details
                this.items = items
                this.lockOrGroups = lock
                this.ownerOrLabels = loader
                this.label = 4
                // Suspends until the loader's board mutex is free; from here until step 8, every
                // failure unlocks it before rethrowing.
                if (CoroutineCalls.lock(lock, this) === suspended) {
                    return suspended
                }
                // Set here only when the lock was taken without suspending; after a resume, branch
                // 4 reads it back from ownerOrLabels.
                owner = loader
                step = 6
            }
        }

        if (step == 6) {
            try {
                // The current board, which may be the one restored in step 1.
                val saved = (owner.uiState.source.value as ContentState).board
                // A saved board that is generated or has pending ids keeps its items and their
                // order; otherwise a new board is built from the loaded items.
                if (saved != null && (saved.generated || !saved.pendingIds.isEmpty())) {
                    // Keep the saved layout, refreshing each note from the freshly loaded items.
                    board = saved.copy(
                        items = saved.items.map { item ->
                            if (item is NoteItem) {
                                // Matches notes by id: a saved note with no loaded counterpart
                                // stays unchanged, and loaded notes missing from the saved board
                                // are not added.
                                val fresh = items.filterIsInstance<NoteItem>().firstOrNull { it.id == item.id }
                                if (fresh != null) {
                                    item.copy(content = fresh.content, style = fresh.style)
                                } else {
                                    item
                                }
                            } else {
                                item
                            }
                        },
                    )
                } else {
                    // Example: loaded items [note a, note b] with no anchor give three board
                    // items, the last a new AnchorItem, and anchorMissing is passed as true into
                    // the new board.
                    val anchorMissing = items.none { it is AnchorItem }
                    val boardItems = if (anchorMissing) {
                        items + listOf(AnchorItem(RelativePosition(1.0, 0.38), 0.0))
                    } else {
                        items
                    }
                    val noteIds = items.filterIsInstance<NoteItem>().mapTo(HashSet()) { it.id }
                    val pinnedIds = saved?.pinnedIds
                    // Example: saved pinned ids {a, c} and loaded notes {a, b} retain only {a};
                    // with no saved board nothing is retained and the revision starts at 0.
                    val retainedIds = (pinnedIds ?: emptySet()).intersect(noteIds)
                    val revision = saved?.revision ?: 0L
                    // Overrides whose keys are not loaded note ids are dropped by the filterKeys
                    // below.
                    val overrides = saved?.overrides
                    board = BoardState(
                        boardItems,
                        emptySet(),
                        retainedIds,
                        anchorMissing,
                        revision,
                        emptyMap(),
                        (overrides ?: emptyMap()).filterKeys { noteIds.contains(it) },
                    )
                }
                val boardRepository = owner.repository
                this.scope = null
                this.itemsJob = null
                this.groupsJob = groupsJob
                this.labelsJob = labelsJob
                this.entriesJob = entriesJob
                this.referencesJob = referencesJob
                this.eventsJob = eventsJob
                this.details = details
                this.items = items
                this.lockOrGroups = lock
                this.ownerOrLabels = owner
                this.entryPage = null
                this.boardOrReferences = board
                this.label = 5
                // The board is saved before it is published, so step 7 shows it only after
                // throwOnFailure has passed the save's result.
                outcome = boardRepository.saveBoard(board, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            step = 7
        }

        if (step == 7) {
            try {
                ResultChecks.throwOnFailure(outcome)
                val ownerState = owner.mutableState
                while (true) {
                    val current = ownerState.value
                    // owner is the loader, so this writes the same flow as mutableState.
                    if (ownerState.compareAndSet(current, (current as ContentState).copy(board = board))) {
                        break
                    }
                }
                val boardRepository = owner.repository
                this.scope = null
                this.itemsJob = null
                this.groupsJob = groupsJob
                this.labelsJob = labelsJob
                this.entriesJob = entriesJob
                this.referencesJob = referencesJob
                this.eventsJob = eventsJob
                this.details = details
                this.items = items
                this.lockOrGroups = lock
                this.ownerOrLabels = null
                this.entryPage = null
                this.boardOrReferences = null
                this.label = 6
                // Uploaded after the local publish; the mutex stays held until step 8 has checked
                // the upload's result.
                outcome = boardRepository.uploadBoard(board, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            step = 8
        }

        if (step == 8) {
            try {
                ResultChecks.throwOnFailure(outcome)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            // The normal release of the mutex; no later step touches the board.
            lock.unlock(null)
            step = 9
        }

        if (step == 9) {
            // Details already in the state win over the loaded ones, while items always replace
            // whatever is there.
            while (true) {
                val current = mutableState.value
                val state = current as ContentState
                val currentDetails = state.details
                if (mutableState.compareAndSet(
                        current,
                        state.copy(details = currentDetails ?: details, items = items, refreshing = false),
                    )
                ) {
                    this.scope = null
                    this.itemsJob = null
                    this.groupsJob = null
                    this.labelsJob = labelsJob
                    this.entriesJob = entriesJob
                    this.referencesJob = referencesJob
                    this.eventsJob = eventsJob
                    this.details = null
                    this.items = null
                    this.lockOrGroups = null
                    this.ownerOrLabels = null
                    this.entryPage = null
                    this.label = 7
                    // groupsJob is awaited only after a successful compareAndSet, and the loop
                    // then breaks; a failed compareAndSet simply retries the copy.
                    outcome = groupsJob.await(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    break
                }
            }
            step = 10
        }

        if (step == 10) {
            groups = outcome as List<*>
            this.scope = null
            this.itemsJob = null
            this.groupsJob = null
            this.labelsJob = null
            this.entriesJob = entriesJob
            this.referencesJob = referencesJob
            this.eventsJob = eventsJob
            this.details = null
            this.items = null
            this.lockOrGroups = groups
            this.label = 8
            // Labels are awaited with the groups held in lockOrGroups.
            outcome = labelsJob.await(this)
            if (outcome === suspended) {
                return suspended
            }
            step = 11
        }

        if (step == 11) {
            labels = outcome as List<*>
            this.scope = null
            this.itemsJob = null
            this.groupsJob = null
            this.labelsJob = null
            this.entriesJob = null
            this.referencesJob = referencesJob
            this.eventsJob = eventsJob
            this.details = null
            this.items = null
            this.lockOrGroups = groups
            this.ownerOrLabels = labels
            this.label = 9
            // Entries are awaited with groups and labels stored in their shared fields.
            outcome = entriesJob.await(this)
            if (outcome === suspended) {
                return suspended
            }
            step = 12
        }

        if (step == 12) {
            entryPage = outcome as EntryPage
            this.scope = null
            this.itemsJob = null
            this.groupsJob = null
            this.labelsJob = null
            this.entriesJob = null
            this.referencesJob = null
            this.eventsJob = eventsJob
            this.details = null
            this.items = null
            this.lockOrGroups = groups
            this.ownerOrLabels = labels
            this.entryPage = entryPage
            this.label = 10
            // References are awaited with the entry page stored in entryPage.
            outcome = referencesJob.await(this)
            if (outcome === suspended) {
                return suspended
            }
            step = 13
        }

        if (step == 13) {
            references = outcome as List<Reference>
            // Each reference whose target is selected gets deselected, and other selections are
            // left alone. Example: selected {x, y} with references to y and z leave {x}.
            for (reference in references) {
                if ((selection.selectedIds.source.value as Set<*>).contains(reference.targetId)) {
                    selection.deselect(reference.targetId)
                }
            }
            this.scope = null
            this.itemsJob = null
            this.groupsJob = null
            this.labelsJob = null
            this.entriesJob = null
            this.referencesJob = null
            this.eventsJob = null
            this.details = null
            this.items = null
            this.lockOrGroups = groups
            this.ownerOrLabels = labels
            this.entryPage = entryPage
            this.boardOrReferences = references
            this.label = 11
            // Events are the last job; the references are parked in boardOrReferences meanwhile.
            outcome = eventsJob.await(this)
            if (outcome === suspended) {
                return suspended
            }
            step = 14
        }

        // The event list is published together with all the other results in a single update.
        val events = outcome as List<*>
        while (true) {
            val current = mutableState.value
            val state = current as ContentState
            // Only the owner sees every entry; others see their own.
            val visibleEntries = entryPage.entries.filter { isOwner || it.authorId == loader.userId }
            if (mutableState.compareAndSet(
                    current,
                    state.copy(
                        groups = groups,
                        labels = labels,
                        entries = visibleEntries,
                        references = references,
                        events = events,
                        loading = false,
                        error = null,
                        refreshing = false,
                        syncing = false,
                        stale = false,
                    ),
                )
            ) {
                break
            }
        }
        return Unit
    }

    companion object {
        /**
         * The size of a bundled image named by a file:///android_asset/ URL (a door asset), packed as
         * PreviewSize packs it (width's float bits high, height's low); null when it cannot be read.
         * WidgetPreviews.loadPreview calls it on the IO dispatcher.
         */
        @JvmStatic
        fun load(context: Context, url: String): PreviewSize? {
            // inJustDecodeBounds makes BitmapFactory read only the image dimensions into options,
            // without allocating any pixels.
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            try {
                // The asset path is the URL without its prefix; a URL that lacks the prefix is
                // used as it stands.
                context.assets.open(url.removePrefix("file:///android_asset/")).use { BitmapFactory.decodeStream(it, null, options) }
            } catch (e: java.io.IOException) {
                return null
            }
            // Bounds that are zero or negative mean the stream could not be decoded.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null
            }
            val width = options.outWidth.toFloat()
            val height = options.outHeight.toFloat()
            // Example: a 100 by 50 image gives 0x42C80000 in the high half and 0x42480000 in the
            // low half; the mask keeps the sign extension of the low part out of the high bits.
            return PreviewSize((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
        }
    }
}

// StateHolder2 and DraftRepository in the forms this task calls them (Java form: continuation last).
private val StateHolder2.initialDetails: NoteDetails? get() = noteDetails
/**
 * Compared with each entry's authorId in the final publish.
 */
private val StateHolder2.userId: String get() = config.id
private val StateHolder2.boardMutex: AsyncLock get() = mutex
/**
 * Weak keys let a loader be garbage-collected; a loader in the set has already had its saved board
 * read.
 */
private val restoredLoaders = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(java.util.WeakHashMap<StateHolder2, Boolean>()))
private var StateHolder2.boardRestored: Boolean
    get() = this in restoredLoaders
    set(value) { if (value) restoredLoaders.add(this) else restoredLoaders.remove(this) }
// The code has no board store or board endpoint: boards are kept per repository for this process only.
private val savedBoards = java.util.Collections.synchronizedMap(java.util.WeakHashMap<DraftRepository, BoardState>())
/**
 * Returns the saved board, or null, straight away and never COROUTINE_SUSPENDED, so step 1 always
 * carries on in the same call.
 */
private fun DraftRepository.loadBoard(completion: Continuation3<*>): Any? = savedBoards[this]
/**
 * Replaces any board saved earlier for the same repository and returns Unit, which throwOnFailure
 * lets through.
 */
private fun DraftRepository.saveBoard(board: BoardState, completion: Continuation3<*>): Any? { savedBoards[this] = board; return Unit }
/**
 * Returns Unit at once without suspending.
 */
private fun DraftRepository.uploadBoard(board: BoardState, completion: Continuation3<*>): Any? = Unit

// The note content this task publishes (a ContentState), kept per loader beside its door state: mutableState and
// uiState.source are the same flow.
private val contentStates = java.util.Collections.synchronizedMap(java.util.WeakHashMap<Any, kotlinx.coroutines.flow.MutableStateFlow<Any?>>())
private val StateHolder2.mutableState: kotlinx.coroutines.flow.MutableStateFlow<Any?> get() = uiState.source
/**
 * Keyed by the state ref; the first read creates a flow that holds a default ContentState.
 */
private val TypedStateRef<DoorScreenState>.source: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    get() = contentStates.getOrPut(this) { kotlinx.coroutines.flow.MutableStateFlow(ContentState()) }

/** The ids selected on the loader's board; a loaded reference deselects its target. */
private class BoardSelection {
    val selectedIds = SelectedIds()

    /**
     * Replaces the set with a copy that lacks id; removing an absent id yields an equal set, which
     * a StateFlow does not emit again.
     */
    fun deselect(id: String) {
        selectedIds.source.value = selectedIds.source.value - id
    }
}

private class SelectedIds {
    val source = kotlinx.coroutines.flow.MutableStateFlow<Set<String>>(emptySet())
}

/**
 * One selection per loader, created on first use and dropped together with the loader.
 */
private val selections = java.util.Collections.synchronizedMap(java.util.WeakHashMap<StateHolder2, BoardSelection>())
private val StateHolder2.selection: BoardSelection get() = selections.getOrPut(this) { BoardSelection() }

/** Fetches the note details when none were given or loaded: the loader's door screen holds them. */
private class DetailsTask(private val loader: StateHolder2, completion: Continuation3<*>?, private val kind: Int) : suspend () -> NoteDetails? {
    /**
     * Reads the details straight from the screen state without suspending; a null there makes step
     * 3 throw the not-found error.
     */
    override suspend fun invoke(): NoteDetails? = loader.uiState.value.details
}

/** Runs [task] (Java form: the continuation last). */
private fun DraftRepository.fetch(task: suspend () -> NoteDetails?, completion: Continuation3<*>): Any? =
    task.startCoroutineUninterceptedOrReturn(completion as Continuation3<NoteDetails?>)
