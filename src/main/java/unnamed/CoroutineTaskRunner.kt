/*
 * Runs one of ten numbered tasks, or a fallback for any other kind, against target, choosing by
 * the kind byte each time the instance is invoked as a suspend function. Each branch casts target
 * to the type that task needs, so a target of the wrong type fails with a ClassCastException on
 * invocation. Branches that only act return Unit. The others return a value computed from the
 * target, or null when kind 2's commit fails.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

// kind selects which of the tasks below this instance runs on target
class CoroutineTaskRunner(
    val target: Any?,
    val kind: Byte,
) : suspend () -> Any? {

    /** The form the Java callers build it in: (target, completion, kind); the completion is not kept. */
    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(target, kind)

    /**
     * No state is kept between calls, so invoking the same instance twice repeats the chosen task
     * on the current state of target.
     */
    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 runs StorageTask on the IO dispatcher and returns its result, suspending
                // the caller until it completes.
                val store = (target as StorageOwner).storage as FileStorage
                return ContextSwitcher.withContext(IoDispatcherType.io, StorageTask(0, null, store))
            }
            // Kind 1 runs the worker synchronously on whichever thread invoked this coroutine.
            1 -> {
                (target as SyncController).worker.run()
                return Unit
            }
            2 -> {
                val store = target as CameraStore
                val editor = store.sharedPreferences.edit()
                val keys = store.loadedPreferenceFileKeys
                // A null key list clears every entry in the file, while a non-null list removes
                // only those keys and leaves the rest.
                if (keys == null) {
                    editor.clear()
                } else {
                    for (s in keys) {
                        editor.remove(s)
                    }
                }
                // commit writes synchronously and reports failure as false, and the key list is
                // cleared only after a successful write, so it stays intact when the write fails.
                if (editor.commit()) {
                    // The preference file is deleted only when nothing remains in it; for example,
                    // with keys [a] and a file holding a and b, b survives and the file is kept.
                    if (store.sharedPreferences.all.isEmpty()) {
                        store.context.deleteSharedPreferences(store.preferenceFileName)
                    }
                    keys?.clear()
                    return Unit
                }
                // A failed commit returns null after reporting through Logger2.fail.
                Logger2.fail<Unit>("Unable to delete migrated keys from SharedPreferences.")
                return null
            }
            3 -> {
                return (target as ValueLoader).load()
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val status = (target as suspend () -> StatusLine)()
                // Null parts are dropped before joining with a middle dot; for example, title
                // "Error", httpCode 404 and the rest null give "Error · HTTP 404".
                return listOfNotNull(
                    status.title,
                    status.subtitle,
                    status.httpCode?.let { "HTTP " + it.toInt() },
                    status.detail,
                ).joinToString(" \u00b7 ")
            }
            5 -> {
                // A null target counts as available and yields true.
                val check = target as AvailabilityCheck?
                return if (check != null) check.check() else true
            }
            6 -> {
                val context = ContextCombiner.combine(BaseJobContext, MainDispatcherSource.dispatcher)
                // The update's result is discarded, and the caller waits for it to finish before
                // getting Unit.
                ContextSwitcher.withContext(context, TargetUpdateTask(target as UpdateTarget, null, 10))
                return Unit
            }
            7 -> {
                val block = (target as BlockHolder).value
                return block()
            }
            8 -> {
                val holder = target as PendingRequestHolder
                // When there is no pending request or no handler, nothing is handled, but Unit is
                // still returned.
                val request = holder.pendingRequest()
                if (request != null) {
                    val item = request.first
                    val offset = request.second
                    val handler = holder.handler
                    if (handler != null) {
                        handler.handle(item, offset)
                    }
                }
                return Unit
            }
            9 -> {
                val gate = target as ConfirmationGate
                // The gate is marked active, then the continuation is stored on it; the coroutine
                // stays suspended until that continuation is resumed or the coroutine is
                // cancelled.
                suspendCancellableCoroutine<Unit> { continuation ->
                    gate.state.active.value = true
                    gate.continuation = continuation
                }
                return Unit
            }
            else -> {
                if (CameraLog.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                }
                val control = target as CameraRequestControl
                try {
                    // use closes the session even if submit throws, and submit's result becomes
                    // the return value.
                    return control.graphProvider.graph().acquireSession().use { session ->
                        session.submit()
                    }
                } catch (e: CancellationException) {
                    if (CameraLog.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    return CameraRequestControl.unavailableResult
                }
            }
        }
    }
}

/** Kind 9's target: LoadingCoordinator.refresh builds this runner with itself. */
typealias ConfirmationGate = LoadingCoordinator

/** Kind 0's target: the task host (ActionInvoker kind 28 passes it) whose storage is read. */
private typealias StorageOwner = TaskHost

/** The base context kind 6's update runs in, with the main dispatcher added (no other element is shown). */
private val BaseJobContext: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

/** Kind 6's target (FunctionAdapter's UpdateTarget is an animation target, another thing). */
private typealias UpdateTarget = MainUpdateTarget
