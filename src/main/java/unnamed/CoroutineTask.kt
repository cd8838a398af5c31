/*
 * Runs one of many suspend bodies through a single function object: the byte given at construction
 * picks a branch of invoke, and the five untyped slots carry that branch's inputs, cast back to
 * their types on entry. The bodies cover text input sessions, an animation, room loading and
 * navigation, media encoding, draft edits, upload-record scans, API calls, camera start-up, a
 * recomposer run loop and wheel scrolling. Several branches launch or collect through further
 * tasks that are built the same way, with a variant number. The helpers below the class map the
 * names the bodies use onto the upload manager, album store, door screen state and API client, and
 * write upload records through AtomicFile. Every branch that catches Exception rethrows
 * CancellationException first, so cancellation never reaches error state or crash reporting.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.mediocre.knock.R
import io.sentry.Sentry
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import unnamed.ApiError as ApiException
import unnamed.CoroutineTaskCollector as StateCollector
import unnamed.FieldRefreshTask as RefreshTask
import unnamed.GestureLoop as geb
import unnamed.GestureStep as f42
import androidx.compose.ui.input.pointer.PointerInputScope as qs5
import coil3.EventListener as kc9
import coil3.ImageLoader as s76
import coil3.intercept.RealInterceptorChain as w76
import coil3.request.ImageRequest as jm3
import coil3.size.Size as d47
import androidx.compose.runtime.Recomposer.State as o96
import unnamed.ChainEnd as ub9
import unnamed.ComposedSlots as a01
import unnamed.ObserverRegistration as xa5
import unnamed.RecomposeRun as rp2
import unnamed.RecomposeScopeRef as k96
import unnamed.RecomposerApplyObserver as z
import unnamed.RecomposerCore as r96
import unnamed.RunningLinks as td4
import unnamed.RunningRecomposers as sj5
import unnamed.RunningSet as wl5
import unnamed.SnapshotObservers as s57
import unnamed.CaretOffsetMapping as sw
import unnamed.DifferentialVelocity as q68
import unnamed.ScrollAxisLogic as iu6
import unnamed.WheelReceive as qu1
import unnamed.WheelScrollDelta as qw7
import unnamed.WheelScrollLogic as sw7
import unnamed.WheelScrollScope as gu6
import unnamed.HandwritingWatch as k7
import unnamed.TextInputConfig as xg
import unnamed.TextInputFlags as yc7
import unnamed.TextInputHost as xh
import unnamed.TextInputOwner as ah
import unnamed.TextInputRequest as wa4
import unnamed.TextInputStarted as a5
import unnamed.ViewInputMethods as aq3
import unnamed.CaretRange as zr7
import unnamed.CaretTarget as z90
import unnamed.DefaultTextSize as eq7
import unnamed.LaidOutText as qr7
import unnamed.SelectedText as ar7
import unnamed.TextFieldCore as va4
import unnamed.TextFieldRelease as v5b
import unnamed.TextFieldStateCollector as kq0
import androidx.compose.ui.geometry.Rect as w96
import androidx.compose.ui.text.TextStyle as ks7
import androidx.compose.ui.unit.Density as kk1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

// Several suspend lambdas share this class; [variant] selects the body that runs.
class CoroutineTask(
    val variant: Byte,
    var first: Any?,
    var second: Any?,
    var third: Any?,
    val fourth: Any?,
    var fifth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Same slots as the primary constructor, but with the variant given last.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Byte) :
        this(variant, first, second, third, fourth, fifth)

    /**
     * Fills only fourth and fifth; first, second and third stay null.
     */
    constructor(fourth: Any?, fifth: Any?, variant: Byte) :
        this(variant, null, null, null, fourth, fifth)

    /**
     * The continuation argument is not stored; only fourth and fifth are filled.
     */
    constructor(fourth: Any?, fifth: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) :
        this(variant, null, null, null, fourth, fifth)

    /**
     * Leaves first null and shifts the other four slots by one, which kind 22 relies on when it
     * builds a kind 21 task.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Byte) :
        this(variant, null, second, third, fourth, fifth)

    /**
     * Puts the API client in first and the path in second, with fifth left null; kinds 17 and 18
     * read the client from first.
     */
    constructor(client: ApiClient, path: String, third: Any?, fourth: Any?, variant: Byte) :
        this(variant, client, path, third, fourth, null)

    /**
     * p1 is a CoroutineScope for most kinds, the combined Triple for kind 21 and a scroll scope
     * for the fallback branch. The result is Unit unless a branch returns early, as kinds 12, 14,
     * 18 and 24 do.
     */
    override suspend fun invoke(p1: Any?): Any? {
        when (variant.toInt()) {
            // Builds a request from host.a and its configuration, and launches a watcher on the
            // same scope when yc7.a is set. It then hands the request to the optional a5 and runs
            // host.a with it.
            0 -> {
                val scope = p1 as CoroutineScope
                val owner = fourth as ah
                val host = second as xh
                val aq = aq3(host.a)
                val wa = wa4(host.a, xg(fifth as qa4), aq)
                if (yc7.a) {
                    scope.launch(block = k7(owner, aq, null, 1))
                }
                (third as a5?)?.b(wa)
                // owner.c holds the request only while host.a(wa) runs; the finally block clears
                // it even when the call throws or is cancelled.
                owner.c = wa
                try {
                    host.a(wa)
                } finally {
                    owner.c = null
                }
            }
            // The branch does nothing when the flag is false. When it is true, the reveal task
            // runs concurrently while this coroutine animates second to 1.0 over 220 ms and
            // suspends until the animation ends.
            1 -> {
                val scope = p1 as CoroutineScope
                if ((third as MutableState<Boolean>).value) {
                    scope.launch(block = RevealTask(fourth, fifth, null, 6))
                    (second as Animatable<Float, AnimationVector1D>).animateTo(
                        1.0f,
                        tween(220, easing = CubicBezierEasing(0.23f, 1.0f, 0.32f, 1.0f))
                    )
                }
            }
            // Fetches the rooms, then applies the result only if the same session is still active,
            // the listing screen is shown and the navigator still sits on the route. A result that
            // arrives after the user has moved on is dropped.
            2 -> {
                val route = fourth as RoomRoute
                val roomId = route.roomId
                val session = second as HomeSession
                val viewModel = third as HomeViewModel
                val mutableState = viewModel.mutableState
                val state = viewModel.state
                val navigator = viewModel.navigator
                val scope = p1 as CoroutineScope
                val source = fifth as EntrySource
                try {
                    val rooms = (session.api as ApiClient).fetchRooms()
                    // If the job was cancelled during the fetch, this throws before any state is
                    // touched.
                    scope.ensureActive()
                    if (viewModel.activeSession === session && state.value.screen is ListingScreen &&
                        navigator.current() == route
                    ) {
                        // Maps each room id to its position in roomOrder. For example, [x, y]
                        // gives x→0 and y→1. If an id appears twice, associate keeps its last
                        // index.
                        val order = viewModel.roomOrder.withIndex().associate { it.value to it.index }
                        val sorted = rooms.sortedWith(RoomOrderComparator(order, 1))
                        mutableState.update { it.copy(roomList = it.roomList.copy(rooms = sorted)) }
                        // The outcome depends on the fresh list. If the target room is present,
                        // the navigator resets and the door route opens. If it is missing, only
                        // the reset happens and the outcome is recorded as Corridor.
                        if (rooms.any { it.id == roomId }) {
                            HomeViewModel.recordOutcome(viewModel, source, session, EntryOutcome.Door)
                            Navigator.reset(navigator)
                            navigator.navigate(DoorRoute(roomId))
                        } else {
                            HomeViewModel.recordOutcome(viewModel, source, session, EntryOutcome.Corridor)
                            Navigator.reset(navigator)
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown first so that cancellation is not recorded as a Failure outcome.
                    throw e
                } catch (e: Exception) {
                    // If the failure coincided with cancellation, this throws
                    // CancellationException instead of reporting the error.
                    scope.ensureActive()
                    if (viewModel.activeSession === session && state.value.screen is ListingScreen &&
                        navigator.current() == route
                    ) {
                        HomeViewModel.recordOutcome(viewModel, source, session, EntryOutcome.Failure)
                        CrashReporter.record(e)
                        mutableState.update { it.copy(errorMessage = ErrorMessages.genericMessage(e)) }
                        // Only an ApiError with code UNAUTHORIZED leads to handleUnauthorized with
                        // the session's api. Other errors stop at the message.
                        if (e is ApiException && e.code == "UNAUTHORIZED") {
                            viewModel.handleUnauthorized(session.api)
                        }
                    }
                } finally {
                    // Compared by identity, so a newer refresh job that has replaced this one
                    // stays registered.
                    if (viewModel.refreshJob === coroutineContext.job) {
                        viewModel.refreshJob = null
                    }
                }
            }
            // Collects the event flow with a variant 0 collector and suspends until that flow
            // completes or the coroutine is cancelled.
            3 -> {
                val viewModel = first as HomeViewModel
                viewModel.source.events.collect(StateCollector(viewModel, second, third, fourth, fifth, 0))
            }
            // Encodes the recording and submits it through whichever gateway the state holds at
            // that moment. A failure is sent to Sentry and shown as a retry notice. The raw
            // recording is deleted in every case.
            4 -> {
                val recording = second as File
                var encoded: EncodedMedia? = null
                var delivered = false
                try {
                    // The application context is used, not the context passed in.
                    encoded = MediaEncoder((first as Context).applicationContext, 2).encode(recording, third as String)
                    (fourth as MutableState<ChannelGateway>).value.submit(encoded)
                    // Set only after submit returns, so a submit that throws still leads to the
                    // encoded file being deleted.
                    delivered = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Sentry.captureException(e)
                    (fifth as MutableState<ErrorNotice?>).value = ErrorNotice(
                        MediaContext.application.getString(R.string.media_not_recorded_retry, *arrayOf<Any>())
                    )
                } finally {
                    recording.delete()
                    // The encoded copy is only kept once it has been handed over
                    if (!delivered) {
                        encoded?.file?.delete()
                    }
                }
            }
            // Collects the snapshot flow until cancellation; v5b.e(owner) runs in finally on every
            // exit path.
            5 -> {
                val owner = first as va4
                try {
                    snapshotFlow(jj(second, 8)).collect(kq0(owner, third, fourth, fifth, 1))
                } finally {
                    v5b.e(owner)
                }
            }
            // Picks the rectangle handed to target.a for a mapped offset. An offset below the
            // length read from layout.a.a.b uses layout.b directly, and a nonzero offset at or
            // past it uses the previous one. For example, length 5 and offset 5 give the box at
            // offset 4.
            6 -> {
                val target = first as z90
                val field = second as ar7
                val measured = (third as va4).a
                val layout = (fourth as qr7).a
                val scroller = fifth as sw
                var offset = zr7.e(field.b)
                offset = scroller.b(offset)
                // The last branch is reached only when the offset is 0 and not below the length,
                // which means the length is 0.
                val rect = if (offset < layout.a.a.b.length) {
                    layout.b(offset)
                } else if (offset != 0) {
                    offset--
                    layout.b(offset)
                } else {
                    // Takes the low 32 bits of the packed Long as an integer and converts that
                    // integer to a float height for a rectangle 1 wide at the origin.
                    val height = (eq7.a(measured.c as ks7, measured.d as kk1, measured.e as vp2) and 0xffffffffL)
                        .toInt().toFloat()
                    w96(0.0f, 0.0f, 1.0f, height)
                }
                target.a(rect)
            }
            // Loads the channels. On failure it stores a prefixed error text and falls back to an
            // empty list, so the channel state is replaced either way.
            7 -> {
                val channels = fifth as MutableState<List<*>>
                val list = try {
                    (third as ChannelGateway).loadChannels()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (fourth as MutableState<String?>).value =
                        "\u8bfb\u53d6\u6e20\u9053\u5931\u8d25\uff1a" + ErrorText.of(e)
                    emptyList<Any?>()
                }
                // Runs after both the success path and the failure path, so any stale list is
                // cleared when loading fails.
                channels.value = list
            }
            // Runs the action held in state with first, then hides the sheet. The sheet is hidden
            // only when the action returns normally; otherwise the error message is set.
            8 -> {
                val running = fifth as MutableState<Boolean>
                try {
                    try {
                        (second as MutableState<suspend (Any?) -> Any?>).value(first)
                        (third as MutableState<SheetController>).value.hide()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (fourth as MutableState<String?>).value = ErrorMessages.genericMessage(e)
                    }
                } finally {
                    // Cleared in finally, so the running flag also drops on error and on
                    // cancellation.
                    running.value = false
                }
            }
            // Under the store mutex, replaces the draft's entry that has the same id by appending
            // the new one at the end. The draft is marked dirty and its revision is bumped by one.
            9 -> {
                val store = fourth as DraftStore
                val entry = fifth as DraftEntry
                store.mutex.withLock {
                    store.state.update { current ->
                        val draft = current.draft
                        if (draft != null) {
                            // For example, entries [A(id 1), B(id 2)] with a new entry of id 1
                            // become [B, new], and revision 3 becomes 4.
                            val kept = draft.entries.filterNot { it is DraftEntry && it.id == entry.id }
                            current.copy(
                                draft = draft.copy(entries = kept + entry, isDirty = true, revision = draft.revision + 1L),
                                isStale = false
                            )
                        } else {
                            // Without a draft the state is returned unchanged, so nothing is
                            // marked dirty.
                            current
                        }
                    }
                }
            }
            // Starts the resumed task each time the lifecycle reaches RESUMED and cancels it when
            // the lifecycle drops below RESUMED. The call returns only once the lifecycle is
            // destroyed.
            10 -> {
                (first as LifecycleOwner).repeatOnLifecycle(
                    Lifecycle.State.RESUMED,
                    ResumedTask(second, third, fourth, fifth, null, 15)
                )
            }
            // Discards every json record under the key's directory, then removes the directory
            // itself. If that directory does not exist, listFiles gives null and only the
            // existence check runs.
            11 -> {
                val queue = fourth as UploadQueue
                val key = fifth as String
                val dir = File(queue.rootDir, key)
                val files = dir.listFiles()
                if (files != null) {
                    for (file in files.filter { it.extension == "json" }) {
                        queue.discard(file, null)
                    }
                }
                // A directory that is still present after deleteRecursively fails becomes a
                // user-facing error with the generic message.
                if (dir.exists() && !dir.deleteRecursively()) {
                    throw UserFacingException(
                        UploadContext.application.getString(R.string.error_generic, *arrayOf<Any>()),
                        null
                    )
                }
            }
            // Marks the record as committed by the server, stamps the sender id and moves it to
            // confirming before the confirm step runs.
            12 -> {
                val file = fourth as File
                val queue = third as UploadQueue
                val upload = first as Ref.ObjectRef<Any?>
                // Map plus replaces keys that already exist, so earlier serverCommitted, senderId
                // and state values are overwritten.
                val replaced = JsonObject(
                    (upload.element as Map<String, kotlinx.serialization.json.JsonElement>)
                        .plus("serverCommitted" to JsonPrimitive(true))
                        .plus("senderId" to JsonPrimitive((second as SenderProfile).id))
                        .plus("state" to JsonPrimitive("confirming"))
                )
                upload.element = replaced
                // The record is written before confirming. If the process dies here, kind 13 later
                // sees a confirming, committed record and resumes it instead of failing it.
                UploadQueue.writeEntry(file, replaced)
                // Returns what the confirm task returns on the IO dispatcher, which is Unit.
                return withContext(
                    Dispatchers.IO,
                    ConfirmUploadTask(queue, upload.element as JsonObject, file, fifth as String, null)
                )
            }
            // Scans one resident's upload records. Expired records are discarded, records sent but
            // not committed are failed, and all other non-failed records are resumed. Fresh and
            // failed records are left in place.
            13 -> {
                val queue = fourth as UploadQueue
                val key = fifth as String
                queue.pendingKeys.remove(key)
                // The key is marked active before the scan starts; finishScan clears it at the
                // end.
                queue.activeKey = key
                val files = File(queue.rootDir, key).listFiles()
                // A missing directory still goes through finishScan, so the active marker and the
                // published statuses are updated.
                if (files == null) {
                    queue.finishScan(key)
                    return Unit
                }
                for (file in files.filter { it.extension == "json" }) {
                    val entry = UploadQueue.readEntry(file)
                    // Entries older than seven days are dropped
                    if (Instant.parse(UploadQueue.requireString(entry, "createdAt")).plusSeconds(604800L)
                            .isBefore(Instant.now())
                    ) {
                        queue.discard(file, null)
                        continue
                    }
                    if (queue.isAwaitingServer(entry)) {
                        val committed = entry["serverCommitted"]
                        // A missing flag, a non-boolean flag and a false flag all count as
                        // uncommitted.
                        if (committed == null || committed.jsonPrimitive.booleanOrNull != true) {
                            val error = UserFacingException(
                                UploadContext.application.getString(R.string.upload_send_failed, *arrayOf<Any>()),
                                null
                            )
                            val failed = entry + ("state" to JsonPrimitive("failed"))
                            UploadQueue.writeEntry(
                                file,
                                JsonObject(failed + ("failureMessage" to JsonPrimitive(ErrorMessages.genericMessage(error))) - "error")
                            )
                            // If no caller is waiting for this upload id, no waiter is completed.
                            queue.waiters[UploadQueue.requireString(entry, "id")]?.completeExceptionally(error)
                            queue.notifyFailed(entry)
                            continue
                        }
                    }
                    // Failed records stay on disk without being resumed.
                    if (UploadQueue.requireString(entry, "state") != "failed") {
                        queue.resumeUpload(UploadQueue.requireString(entry, "id"), key)
                    }
                }
                // Runs after every file has been handled; the early return above covers a missing
                // directory.
                queue.finishScan(key)
            }
            // Creates a cache temp file with the given suffix and passes it to the writer. The
            // file is stored in the ref before the writer runs, so the caller can still reach it
            // if the writer throws.
            14 -> {
                val f = File.createTempFile("knock-background-", second as String, (third as MediaWorkspace).context.cacheDir)
                (fourth as Ref.ObjectRef<Any?>).element = f
                (fifth as suspend (File) -> Any?)(f)
                // A cancellation during the write throws here instead of returning the file.
                coroutineContext.ensureActive()
                return f
            }
            15 -> {
                // A mutable flag that starts as true and is shared with the collector through its
                // slots.
                val isFirst = Ref.BooleanRef()
                isFirst.element = true
                cs9.c(snapshotFlow(SnapshotSource(first, 1)))
                    .collect(StateCollector(second, isFirst, third, fourth, fifth, 1))
            }
            // Builds an album store for the entry's album. Under that store's mutex, it releases
            // the entry's directory and deletes it; if the directory is missing, nothing happens.
            16 -> {
                val entry = fourth as QueuedAlbumEntry
                val album = AlbumQueue(fifth as Context, entry.albumId)
                album.mutex.withLock {
                    val dir = File(album.rootDir, entry.folderName)
                    if (dir.isDirectory) {
                        album.releaseEntry(dir, entry)
                        if (!dir.deleteRecursively()) {
                            // A partial deletion is reported as an IOException; the entry has
                            // already been released by then.
                            throw IOException("Cannot discard queued album entry")
                        }
                    }
                }
            }
            // Submits a report with an encoded id, a present input and a present text. Library
            // failures are mapped to API errors.
            17 -> {
                val client = first as ApiClient
                try {
                    val response = client.service.submitReport(
                        ReportRequest(
                            ApiClient.encodeId(second as String),
                            ApiValues.presentInput(third as ReportInput),
                            ApiValues.presentText(fourth as String)
                        )
                    )
                    // Throws the API error when the response was unsuccessful; otherwise the
                    // branch returns Unit.
                    ApiClient.requireSuccess(response)
                } catch (e: IOException) {
                    // Checked first so that a cancelled job throws CancellationException rather
                    // than a network error.
                    coroutineContext.ensureActive()
                    throw ApiFailures.networkError(0, "NETWORK_ERROR", null, 252, e)
                } catch (e: SerializationException) {
                    throw ResponseFailures.invalidResponse(0, "INVALID_RESPONSE", null, 252, e)
                } catch (e: IllegalArgumentException) {
                    throw ApiFailures.dataError(0, "INVALID_DATA", null, 252, e)
                }
            }
            // Updates the settings with the second request field passed as OptionalAbsent. The
            // outcome is built from the response data, and failures are mapped as in kind 17.
            18 -> {
                val client = first as ApiClient
                try {
                    val response = client.service.updateSettings(
                        SettingsRequest(
                            ApiValues.presentText(second as String),
                            OptionalAbsent,
                            ApiValues.presentText(third as String),
                            ApiValues.presentFlag(fourth as Boolean)
                        )
                    )
                    val data = ApiClient.requireData(response) as DataPayload
                    return ApiValues.toOutcome(data.primary, data.secondary)
                } catch (e: IOException) {
                    coroutineContext.ensureActive()
                    throw ApiFailures.networkError(0, "NETWORK_ERROR", null, 252, e)
                } catch (e: SerializationException) {
                    throw ResponseFailures.invalidResponse(0, "INVALID_RESPONSE", null, 252, e)
                } catch (e: IllegalArgumentException) {
                    throw ApiFailures.dataError(0, "INVALID_DATA", null, 252, e)
                }
            }
            // Starts the camera only when permission is granted. Without permission the branch
            // returns before the status changes.
            19 -> {
                val screen = first as CameraScreenState
                val context = fifth as Context
                if (!CameraPermissions.isGranted(context)) return Unit
                // The status shows Starting before the controller call, which may suspend or fail.
                screen.status.value = CameraStatus.Starting
                try {
                    (second as CameraController).start(third as CameraLens, (fourth as View).display?.rotation ?: 0)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A denied permission is expected and not reported
                    if (e !is SecurityException || CameraPermissions.isGranted(context)) {
                        // Reported unless it is a SecurityException raised while the permission is
                        // now missing. The error is shown to the user in both cases.
                        Sentry.captureException(e)
                    }
                    screen.showError(
                        MediaContext.application.getString(R.string.media_camera_not_ready, *arrayOf<Any>()),
                        false
                    )
                }
            }
            // Loads the artwork bytes for the chosen style and template. Success clears the card
            // error; failure stores a message and leaves the previous image as it was.
            20 -> {
                val style = second as CardStyle?
                val template = third as CardTemplate?
                val editor = fourth as CardEditorViewModel
                // If either the style or the template is null, nothing is loaded or changed.
                if (style == null || template == null) return Unit
                try {
                    val bytes = CardAssets.loadBytes(fifth as Context, template.artwork.path, style, null, null)
                    editor.setState(editor.currentState().copy(cardError = null, cardImage = bytes))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val message = e.message ?: "\u5361\u7247\u7d20\u6750\u65e0\u6cd5\u8bfb\u53d6"
                    editor.setState(editor.currentState().copy(cardError = message))
                }
            }
            // Receives the Triple from kind 22 and acts only when its third element is non-null.
            21 -> {
                val selection = p1 as Triple<*, *, *>
                val filter = selection.second as ActiveFilter?
                if (selection.third != null) {
                    val single = if (filter != null) mapOf(filter.key to filter.option.value) else null
                    // The second map wins on duplicate keys. For example, an active filter with
                    // key k and value v1, merged with a map holding k→v2, stores v2.
                    val merged = (single ?: emptyMap<Any?, Any?>()) + (second as Map<Any?, Any?>)
                    val reducer = third as FieldStore
                    // When the store is locked, the values are not written, but the refresh below
                    // still runs.
                    if (!reducer.isLocked) {
                        reducer.values.update { current -> current + merged.mapValues { StoredValue(it.value) } }
                    }
                    // Suspends until the refresh task for the selected keys and all of its
                    // children finish.
                    coroutineScope(RefreshTask(selection.first as Set<*>, reducer, fourth, fifth, null, 4))
                }
            }
            // Combines the panel selection with the store edits. collectLatest cancels the kind 21
            // body still running for an earlier combination when a new one arrives.
            22 -> {
                val changes = combine(
                    (first as FilterPanel).selection,
                    (second as FieldStore).edits,
                    SelectionTransform(3, null, 0)
                )
                // This constructor leaves first null, so kind 21 sees this task's third as its map
                // and this task's second as its store.
                cs9.c(changes).collectLatest { CoroutineTask(third, second, fourth, fifth, 21).invoke(it) }
            }
            // Does nothing while the pending list is empty.
            23 -> {
                val scope = p1 as CoroutineScope
                if ((second as PendingList).count() > 0) {
                    // A null or false flag skips the scroll, but the IO task still runs and is
                    // awaited.
                    if ((third as MutableState<Boolean?>).value == true) {
                        scope.launch(block = ScrollTask(fourth, null))
                    }
                    withContext(Dispatchers.IO, IoTask(fifth, null, 19))
                }
            }
            // Builds an interceptor chain that starts at index 0 from the request, a value read
            // from the loader, the size and the event listener. The last flag is true exactly when
            // fifth is non-null, and the chain's b() result is returned.
            24 -> {
                val request = first as jm3
                return w76(request, (second as s76).d.a, 0, request, third as d47, fourth as kc9, fifth != null).b()
            }
            25 -> {
                // Registers this coroutine's job as the running one. It then adds an apply
                // observer and puts the recomposer into the shared running set before the loop in
                // rp2 starts. All of these are undone in finally.
                val job = (p1 as CoroutineScope).coroutineContext.job
                val recomposer = third as r96
                synchronized(recomposer.c) {
                    // A stored cause is thrown before the shutdown and already-running checks.
                    val cause = recomposer.e
                    if (cause != null) {
                        throw cause
                    }
                    if ((recomposer.u.value as o96) <= o96.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.d = job
                    if (recomposer.C() != null) {
                        hz0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val observer = z(recomposer, 27)
                s57.b(s57.a)
                synchronized(s57.c) {
                    // The observer list is replaced by a new collection under the lock, not
                    // changed in place.
                    s57.h = (s57.h as Collection<Any?>) + observer
                }
                val handle = xa5(observer, 3)
                val info = recomposer.y
                val running = r96.z
                var current: wl5
                var next: wl5
                // Retries until a compare-and-set installs the new set, or until nothing needs to
                // change. An empty set gets info as both ends, linked to the end marker. Otherwise
                // the last entry is relinked to info, and info is linked back to that entry and
                // forward to the end marker.
                do {
                    current = running.value as wl5
                    val end = ub9.e
                    val links = current.c
                    next = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        wl5(info, info, links.c(info, td4(end, end)))
                    } else {
                        val last = current.b
                        val tail = links[last] as td4
                        wl5(current.a, info, links.c(last, td4(tail.a, info)).c(info, td4(last, end)))
                    }
                } while (current !== next && !running.compareAndSet(current, next))
                try {
                    // The composition list is read under the recomposer lock; the slots are
                    // visited outside it.
                    val compositions = synchronized(recomposer.c) { recomposer.H() }
                    for (index in 0 until compositions.size) {
                        for (slot in (compositions[index] as a01).f.c) {
                            val scope = slot as? k96
                            if (scope != null) {
                                scope.a?.e(scope, null)
                            }
                        }
                    }
                    // Suspends for as long as the recompose loop and its children run.
                    coroutineScope(rp2(fourth as q96, fifth as xj, null, 26))
                } finally {
                    handle.e()
                    synchronized(recomposer.c) {
                        // Cleared only if it is still this job, so a different run is never
                        // unregistered.
                        if (recomposer.d === job) {
                            recomposer.d = null
                        }
                        if (recomposer.C() != null) {
                            hz0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    sj5.d(recomposer.y)
                }
            }
            // Runs the gesture loop on the pointer input scope with a step task that carries p1
            // and the remaining slots.
            26 -> {
                geb.c(second as qs5, f42(p1, third, fourth, fifth, null, 2))
            }
            else -> {
                // Every variant that is not matched above lands here. The branch applies the
                // latest wheel delta, then keeps receiving events and applying their deltas. It
                // returns as soon as the latest event's c is true, so the first event alone can
                // end it.
                val scope = p1 as gu6
                val logic = fourth as iu6
                val latest = fifth as Ref.ObjectRef<Any?>
                val tracker = third as sw7
                var delta = logic.j(logic.f((latest.element as qw7).a))
                var target = tracker.a
                target.h(target.f(scope.a(1, target.i(target.e(delta)))))
                if ((latest.element as qw7).c) return Unit
                while (true) {
                    latest.element = coroutineScope(qu1(tracker.f, null, 29))
                    val event = latest.element as qw7
                    val velocity = tracker.e
                    val time = event.b
                    val position = event.a
                    (velocity.a as q68).a(time, Float.fromBits((position shr 32).toInt()))
                    (velocity.b as q68).a(time, Float.fromBits((position and 0xffffffffL).toInt()))
                    val extra = sw7.e(tracker.f)
                    if (extra != null) {
                        val extraVelocity = tracker.e
                        val extraTime = extra.b
                        val extraPosition = extra.a
                        (extraVelocity.a as q68).a(extraTime, Float.fromBits((extraPosition shr 32).toInt()))
                        (extraVelocity.b as q68).a(extraTime, Float.fromBits((extraPosition and 0xffffffffL).toInt()))
                        // An extra event that is available at once is fed to the velocity trackers
                        // and merged into the latest one, so both are applied as a single delta.
                        latest.element = (latest.element as qw7).a(extra)
                    }
                    delta = logic.j(logic.f((latest.element as qw7).a))
                    target = tracker.a
                    target.h(target.f(scope.a(1, target.i(target.e(delta)))))
                    if ((latest.element as qw7).c) return Unit
                }
            }
        }
        return Unit
    }
}

/** A resident or knock id as the API takes it (an INVALID_INPUT error when it is not a UUID). */
fun ApiClient.Companion.encodeId(id: String): java.util.UUID = parseUuid(id)

/** Throws the API error of an unsuccessful response. */
fun ApiClient.Companion.requireSuccess(response: ResponseWrapper<*>) {
    // Returns normally only for a successful response.
    closeResponse(response)
}

/** The body of a successful response (an API error otherwise). */
fun <T> ApiClient.Companion.requireData(response: ResponseWrapper<T>): T = getBody(response)

// The app's classes that the bodies above reach under other names.

/** The background uploads (kinds 11 to 13): the gift upload manager's records, one directory per resident. */
typealias UploadQueue = GiftUploadManager

/** An album's store of delivered entries (kind 16). */
typealias AlbumQueue = AlbumStore

/** The door view model whose photos kind 9 edits (StateLambdaAction launches it with the photo chosen). */
typealias DraftStore = StateHolder2

/** The directory holding one directory of upload records per resident. */
val GiftUploadManager.rootDir: File
    get() = uploadsDir

/** Callers waiting for an upload to end, by upload id. */
val GiftUploadManager.waiters: Map<String, kotlinx.coroutines.CompletableDeferred<Unit>>
    get() = activeJobs

/** Removes an upload's record and files; [kept] is an album delivery that stays. */
suspend fun GiftUploadManager.discard(file: File, kept: UploadRef?) = deleteUploadFiles(file, kept)

/** Whether the upload was handed to the server and its outcome is not known yet. */
fun GiftUploadManager.isAwaitingServer(entry: JsonObject): Boolean =
    readString(entry, "state").let { it == "sending" || it == "confirming" }

/** Publishes the list of the failed upload's resident again. */
fun GiftUploadManager.notifyFailed(entry: JsonObject) = refreshUploadStatuses(readString(entry, "residentId"))

/** Schedules an unfinished upload of the resident [key] again. */
fun GiftUploadManager.resumeUpload(id: String, key: String) = scheduleUploadJob(id, key)

/** Ends the scan of a resident directory: it is no longer active and its uploads are published again. */
fun GiftUploadManager.finishScan(key: String) {
    // Clears the marker only when it still names this key; the statuses are refreshed in either
    // case.
    if (activeKey == key) activeKey = null
    refreshUploadStatuses(key)
}

/** Reads an upload record. */
fun GiftUploadManager.Companion.readEntry(file: File): JsonObject = readJsonFile(file)

/** Replaces an upload record at once: a failed write leaves the old record. */
fun GiftUploadManager.Companion.writeEntry(file: File, json: JsonObject) {
    // The JSON text is written as UTF-8 bytes, and the new content takes effect only at
    // finishWrite.
    val atomicFile = android.util.AtomicFile(file)
    val stream = atomicFile.startWrite()
    try {
        stream.write(json.toString().encodeToByteArray())
        atomicFile.finishWrite(stream)
    } catch (e: IOException) {
        // The IOException is rethrown after failWrite, so callers still see the failure.
        atomicFile.failWrite(stream)
        throw e
    }
}

/**
 * Ends an upload the server committed: its record and files go (an album delivery stays for the
 * album to archive), its resident's list is published again and its waiter completes.
 */
class ConfirmUploadTask(
    private val queue: GiftUploadManager,
    private val entry: JsonObject,
    private val file: File,
    private val key: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Reads the album delivery before taking the lock. Deletion and refresh run under the
     * manager's mutex, and the waiter completes after the lock is released.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // An albumDelivery value that is not a JSON object throws on the cast before anything is
        // deleted.
        val delivery = entry["albumDelivery"]?.let { queue.readUploadRef(it as JsonObject, key) }
        queue.mutex.withLock {
            queue.deleteUploadFiles(file, delivery)
            queue.refreshUploadStatuses(key)
        }
        // If nothing waits for this upload id, nothing is completed.
        queue.waiters[GiftUploadManager.requireString(entry, "id")]?.complete(Unit)
        return Unit
    }
}

/** The album's directory. */
val AlbumStore.rootDir: File
    get() = albumDir

/** Takes a queued entry's directory out of the entries waiting to be archived, before it is removed. */
fun AlbumStore.releaseEntry(dir: File, entry: QueuedAlbumEntry) {
    // Removes every ready entry whose pending directory or entry directory equals dir.
    readyDirs.removeIf { it.pendingDirectory == dir || it.entryDirectory == dir }
}

/** The corridor's doors: the session's neighbours. */
suspend fun ApiClient.fetchRooms(): List<CorridorKnock> = ResponseParserLambda(this).toEntryList()

// Kind 9: the door screen's draft as StateLambdaAction's photo selection edits it.

/** The photo kind 9 puts on the door (StateLambdaAction's PhotoSelection). */
typealias DraftEntry = DoorPhoto

/** Updates the door screen's state. */
fun TypedStateRef<DoorScreenState>.update(transform: (DoorScreenState) -> DoorScreenState) = flow.update(transform)

/** The owner's door being edited. */
val DoorScreenState.draft: DoorDraft?
    get() = door

/** The state with [draft] as the door; the door screen's state keeps no stale flag, so [isStale] changes nothing. */
fun DoorScreenState.copy(draft: DoorDraft?, isStale: Boolean): DoorScreenState = copy(door = draft)

/** The door's photos, in order. */
val DoorDraft.entries: List<DoorPhoto>
    get() = photos

/** The door's version, bumped on each change. */
val DoorDraft.revision: Long
    get() = version

/** The door with [entries] as its photos, [isDirty] as its changed flag and [revision] as its version. */
fun DoorDraft.copy(entries: List<DoorPhoto>, isDirty: Boolean, revision: Long): DoorDraft =
    copy(photos = entries, dirty = isDirty, version = revision)

/** Kind 25's recompose loop takes these two values as they are. */
private typealias q96 = Any

private typealias xj = Any

/** The font resolver kind 6 passes along to the default text size (the stand-in measures without one). */
private typealias vp2 = Any

/** The field state a text input session is configured from. */
private typealias qa4 = Any

/** Kind 5 reads its text field state the way kind 15 does. */
private typealias jj = SnapshotSource
