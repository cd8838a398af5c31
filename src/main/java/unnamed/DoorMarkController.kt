/*
 * Keeps a door's mark board in a state flow and lets only one change run at a time. A page loop
 * started by runTimeoutLoop owns an identity token and reloads the board every ten seconds.
 * submitMark, updateMark and deleteMark each run as one action between beginAction and
 * finishAction. Each action first cancels and joins the running board load, then calls the
 * repository and rechecks that its page and action id are still current before it touches state.
 * reset runs when a loop starts or its own loop ends: it cancels the save and load jobs and takes
 * back a new mark that was never saved.
 */
package unnamed

import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiError as ApiException

/**
 * Coordinates the marks of a door page: adds, moves and deletes marks while the page is active,
 * allowing only one save action at a time.
 */
class DoorMarkController(
  private val repository: ItemSource,
  private val doorId: String,
  @JvmField val ownerId: String,
) {
  /** The user this page acts for (the screens' name for doorId). */
  @JvmField val currentUserId: String = doorId

  /**
   * Identity token of the running page loop, compared by reference so an older loop can tell it
   * was replaced; null means no page is active and actions are refused.
   */
  private var page: Any? = null
  private var session: Job? = null
  /**
   * Id of the single action allowed at a time; finishAction clears it only when given this same
   * id.
   */
  private var pendingActionId: UUID? = null
  /**
   * Job of the coroutine that called beginAction, so reset can stop a save that is still running
   * when the page ends.
   */
  private var saveJob: Job? = null
  /**
   * Mark added to the board by submitMark but not yet confirmed by addMark; removePendingMark uses
   * it to take the mark back off the board.
   */
  private var lastMark: RegionInfo? = null

  /**
   * While false, each turn of runTimeoutLoop reloads the board; reset sets it back to false.
   */
  @JvmField var ready = false

  private val stateFlow = MutableStateFlow(DoorMarkState(null, false, false, null))
  @JvmField val stateSource = MarkStateSource(stateFlow.asStateFlow())

  suspend fun beginAction(): UUID {
    currentCoroutineContext().ensureActive()
    if (page == null) {
      throw CancellationException("The door page is inactive.")
    }
    if (pendingActionId != null) {
      throw ApiException(409, "CONFLICT", 248, "Another mark action is saving.")
    }
    val actionId = UUID.randomUUID()
    pendingActionId = actionId
    saveJob = currentCoroutineContext().job
    stateFlow.value = stateSource.value.copy(saving = false, ready = true)
    return actionId
  }

  fun finishAction(actionId: UUID) {
    // A stale id from an action that reset already cleared is ignored, so it cannot end a newer
    // action.
    if (pendingActionId != actionId) return
    pendingActionId = null
    saveJob = null
    stateFlow.value = stateSource.value.copy(ready = false)
  }

  suspend fun checkActionActive(actionId: UUID) {
    currentCoroutineContext().ensureActive()
    if (page == null || pendingActionId != actionId) {
      throw CancellationException("The door mark action is no longer active.")
    }
  }

  fun reset() {
    page = null
    pendingActionId = null
    saveJob?.cancel(null)
    saveJob = null
    session?.cancel(null)
    session = null
    ready = false
    // Runs while lastMark is still set, so an unsaved new mark leaves the board and its knock id
    // comes back.
    removePendingMark()
    stateFlow.value = stateSource.value.copy(saving = false, ready = false)
  }

  suspend fun awaitSaveCompletion(actionId: UUID) {
    // Stops the running page session before the action goes on.
    session?.let {
      // loadBoard replaces the whole item list, so letting it finish after an optimistic change
      // could drop a pending mark.
      it.cancelAndJoin()
    }
    checkActionActive(actionId)
  }

  suspend fun submitMark(markKind: MarkKind, mods: MarkListener) {
    val marks = stateSource.value.marks ?: run {
      throw ApiException(409, "CONFLICT", 248, "This knock is no longer eligible for a mark.")
    }
    val caselistId = marks.knockId
      ?: throw ApiException(409, "CONFLICT", 248, "This knock is no longer eligible for a mark.")
    val actionId = beginAction()
    val isPaper = markKind == MarkKind.Paper
    val idemKey = UUID.randomUUID().toString()

    // Debt and Stamp marks get a count of 1 to 3, others 1; x runs from -0.1 to 1.1 in thousandths
    // (nextInt 250 gives 0.25), y from 0.15 to 0.95 or a fixed 1.04 for Paper, the third value
    // from -18.0 to 18.0 in tenths or 0.0 for Paper, and the flag is true only for Paper.
    val mark = RegionInfo(
      idemKey,
      caselistId,
      doorId,
      ownerId,
      markKind.id,
      if (markKind == MarkKind.Debt || markKind == MarkKind.Stamp) Random.nextInt(1, 4) else 1,
      MarkPosition(
        Random.nextInt(-100, 1101) / 1000.0,
        if (isPaper) 1.04 else Random.nextInt(150, 951) / 1000.0,
        if (isPaper) 0.0 else Random.nextInt(-180, 181) / 10.0,
        if (isPaper) true else null
      ),
      Instant.now()
    )
    lastMark = mark
    val existingMarks = checkNotNull(stateSource.value.marks)
    // The knock id is cleared while the new mark is pending, so no second mark can be placed.
    stateFlow.value = stateSource.value.copy(marks = MarkSet(
      null,
      existingMarks.items + mark,
    ))

    try {
      // mods sees the mark before the save starts; if it throws, the catch below removes the mark.
      mods(mark)
      awaitSaveCompletion(actionId)
      withContext(Dispatchers.IO) {
        repository.addMark(mark.id, caselistId, mark.count, mark.position, markKind.id)
      }
      checkActionActive(actionId)
      lastMark = null
    } catch (throwable: Throwable) {
      // Removes the mark only if lastMark is still this mark, since reset may already have taken
      // it off the board.
      if (lastMark?.id == mark.id) {
        removePendingMark()
      }
      finishAction(actionId)
      throw throwable
    }
    finishAction(actionId)
  }

  suspend fun updateMark(mark: RegionInfo, lat: Double, lon: Double) {
    // doorId is the acting user, so a change is allowed when that user wrote the mark or owns the
    // door.
    if (mark.authorId != doorId && ownerId != doorId) {
      throw ApiException(403, "FORBIDDEN", 248, "Only the mark author or door owner can change this mark.")
    }
    val actionId = beginAction()
    try {
      awaitSaveCompletion(actionId)
      try {
        val updated = withContext(Dispatchers.IO) {
          repository.moveMark(mark.id, lat, lon)
        }
        checkActionActive(actionId)
        val currentMarks = stateSource.value.marks
        if (currentMarks != null) {
          stateFlow.value = stateSource.value.copy(marks = currentMarks.copy(
            items = currentMarks.items.map { if (it.id == mark.id) updated else it },
          ))
        }
      } catch (throwable: ApiException) {
        // Rechecks first, so if the page or action has ended, a CancellationException replaces the
        // API error and state is left alone.
        checkActionActive(actionId)
        // A conflict or missing mark means the server's copy changed or is gone, so the mark is
        // dropped locally before the error is rethrown.
        if (throwable.code == "CONFLICT" || throwable.code == "NOT_FOUND") {
          val currentMarks = stateSource.value.marks
          if (currentMarks != null) {
            stateFlow.value = stateSource.value.copy(marks = currentMarks.copy(
              items = currentMarks.items.filterNot { it.id == mark.id },
            ))
          }
        }
        throw throwable
      }
    } finally {
      finishAction(actionId)
    }
  }

  suspend fun deleteMark(mark: RegionInfo) {
    if (mark.authorId != doorId && ownerId != doorId) {
      throw ApiException(403, "FORBIDDEN", 248, "Only the mark author or door owner can change this mark.")
    }
    val actionId = beginAction()
    try {
      awaitSaveCompletion(actionId)
      repository.removeMark(mark.id)
      checkActionActive(actionId)
      val currentMarks = stateSource.value.marks
      if (currentMarks != null) {
        stateFlow.value = stateSource.value.copy(marks = currentMarks.copy(
          items = currentMarks.items.filterNot { it.id == mark.id },
        ))
      }
    } finally {
      finishAction(actionId)
    }
  }

  fun removePendingMark() {
    val prev = stateSource
    lastMark?.let { applied ->
      lastMark = null
      val current = prev.value
      val currentMarks = current.marks
      if (currentMarks != null) {
        // Brings back the knock id that submitMark cleared, keeping a current one if present, so
        // another mark can be placed; if marks is null only lastMark is cleared.
        stateFlow.value = current.copy(
          marks = MarkSet(
          currentMarks.knockId ?: applied.knockId,
          currentMarks.items.filterNot { it.id == applied.id },
        )
        )
      }
    }
  }

  /**
   * Puts the door's marks (door/marks/list) on the board, keeping the knock a new mark would answer. A failed load is
   * reported and the board stays as it was until the next turn of the page's loop.
   */
  private suspend fun loadBoard() {
    try {
      val marks = repository.listMarks(ownerId)
      // Keeps the current knock id, which stays null while a new mark is pending, and takes the
      // item list from the server.
      stateFlow.value = stateSource.value.copy(marks = MarkSet(stateSource.value.marks?.knockId, marks))
    } catch (cancelled: CancellationException) {
      // Rethrown so cancelling the session stops the load instead of reporting it as a failure.
      throw cancelled
    } catch (failure: Exception) {
      ErrorReporter.report(failure)
    }
  }

  suspend fun runTimeoutLoop() {
    val ourPage = Any()
    // Clearing an older loop's page makes that loop's identity check fail, so it exits without
    // resetting again.
    reset()
    page = ourPage
    try {
      // Runs until the coroutine is cancelled or another page takes over.
      while (currentCoroutineContext().isActive && page === ourPage) {
        if (!ready) {
          // coroutineScope waits for the load before the delay; session keeps the job so
          // awaitSaveCompletion and reset can cancel it.
          coroutineScope {
            session = launch { loadBoard() }
          }
        }
        delay(10_000)
      }
    } finally {
      // Only the loop that still owns the page resets, so a newer loop's state is not wiped.
      if (page === ourPage) reset()
    }
  }
}
