/*
 * Sends a gift reaction for a capture session, acting as a four-argument suspend lambda. One class
 * serves two request kinds chosen by variant: 0 takes the gift id from a FileRequest's path, and
 * any other value takes it from a PhotoRequestWithFile's path. invoke copies the request with the
 * four arguments stored in fields and runs the copy. Its first run clears those fields and calls
 * handleEvent with itself as continuation, and the resume afterwards only rethrows a failure.
 * handleEvent builds the send as a suspend lambda and starts it at once on that continuation.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * variant only decides how item is cast; copies made by invoke get variant 0 or 1.
 */
class SessionRequest(
    val viewModel: SessionViewModel,
    val session: CaptureSession,
    val item: EventItem?,
    completion: Continuation3<Unit>?,
    val variant: Byte,
) : SuspendLambdaBase(5, completion),
    Function5<StateEntry?, Media?, Sticker?, Extras?, Continuation3<Unit>?, Any?> {
    /**
     * Tells the first run apart from the resume after handleEvent.
     */
    var started: Boolean = false
    /**
     * The four arguments are kept here only between invoke and the first run, which clears them.
     */
    var state: StateEntry? = null
    var media: Media? = null
    var sticker: Sticker? = null
    var extras: Extras? = null

    /**
     * item is cast to the variant's type here, so a mismatched or null item fails before anything
     * is sent.
     */
    override fun invoke(
        state: StateEntry?,
        media: Media?,
        sticker: Sticker?,
        extras: Extras?,
        completion: Continuation3<Unit>?,
    ): Any? {
        val variant = this.variant
        val item = this.item
        when (variant.toInt()) {
            0 -> {
                val primary = item as FileRequest
                val request = SessionRequest(viewModel, session, primary, completion, 0)
                request.state = state
                request.media = media
                request.sticker = sticker
                request.extras = extras
                return request.invokeSuspend(Unit)
            }
            else -> {
                val secondary = item as PhotoRequestWithFile
                val request = SessionRequest(viewModel, session, secondary, completion, 1)
                request.state = state
                request.media = media
                request.sticker = sticker
                request.extras = extras
                return request.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while the send runs, and Unit when the send finishes at once or
     * when the task is resumed; a resume carrying a failure throws it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val item = this.item
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val state = this.state
                val media = this.media
                val sticker = this.sticker
                val extras = this.extras
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val id = (item as FileRequest).path
                    // The fields are cleared before the call so the parked request no longer holds
                    // the arguments; the locals still pass them on.
                    this.state = null
                    this.media = null
                    this.sticker = null
                    this.extras = null
                    // started is set before handleEvent, so the later resume takes the started
                    // branch.
                    this.started = true
                    if (viewModel.handleEvent(session, id, state, media, sticker, extras, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = this.state
                val media = this.media
                val sticker = this.sticker
                val extras = this.extras
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val id = (item as PhotoRequestWithFile).path
                    // Same clearing as in variant 0, so the parked request no longer holds the
                    // arguments.
                    this.state = null
                    this.media = null
                    this.sticker = null
                    this.extras = null
                    this.started = true
                    if (viewModel.handleEvent(session, id, state, media, sticker, extras, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

/**
 * The gift reaction send: the recording, its media, its sticker and the album delivery go to
 * [GiftUploadManager.sendReaction] as a reaction of the session's resident to the gift [id].
 * Called with the request as its continuation; returns COROUTINE_SUSPENDED while the send runs.
 */
fun SessionViewModel.handleEvent(
    session: CaptureSession,
    id: String,
    state: StateEntry?,
    media: Media?,
    sticker: Sticker?,
    extras: Extras?,
    completion: Continuation3<Unit>,
): Any? {
    // Building the lambda looks nothing up; the upload manager is fetched through the
    // application's entry point, and the arguments are asserted non-null, only when it runs.
    val send: suspend () -> Unit = {
        val manager = (EntryPointLookup.get(application, UploadEntryPoint::class.java) as AppComponent)
            .uploadManagerProvider.get()
        manager.sendReaction(
            session.account.id, id, state!!.recording, media!!, sticker!!.options, extras!!.delivery,
            ProgressListener { },
        )
    }
    // Runs the send on the calling thread without dispatching and returns COROUTINE_SUSPENDED or
    // the lambda's Unit; completion is resumed later only when the send suspended.
    return send.startCoroutineUninterceptedOrReturn(completion)
}

/** The recorded file of a reaction entry: the file its url names. */
private val StateEntry.recording: RecordedMedia
    get() = RecordedMedia(java.io.File(android.net.Uri.parse(url).path ?: url), null, null, null)

/** A reaction's sticker as the upload takes it: its phrase and where it sits. */
private val Sticker.options: GiftOptions
    get() = GiftOptions(phrase, position.x, position.y)

/** The album delivery the request's extras carry. */
private val Extras.delivery: DeliveryTarget
    get() = (data.values as Collection<*>).firstNotNullOf { it as? DeliveryTarget }
