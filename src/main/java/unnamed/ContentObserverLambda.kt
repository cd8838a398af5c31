/*
 * Keeps a list of the device's image URIs current while a coroutine watches the image store.
 * Variant 0 of ContentObserverLambda runs until its job is cancelled: if the watcher is not yet
 * observing, it registers an ImageContentObserver and starts the first load. Each change the
 * observer hears calls scheduleRefresh, which runs variant 1 to wait 400 ms and then call refresh;
 * refresh queries on Dispatchers.IO and publishes into images and loading. Cancelling the watch
 * removes the observer, cancels pending jobs and bumps generation, which a load in flight checks
 * before publishing.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import kotlinx.coroutines.launch

/**
 * Variant 0 watches the image store until cancelled; variant 1 refreshes after a short delay.
 */
class ContentObserverLambda(
    @JvmField val controller: MediaStoreImageWatcher,
    completion: CoroutineContinuation,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * False on a fresh instance and set just before suspending, so the next invokeSuspend knows it
     * is resuming rather than starting.
     */
    @JvmField
    var label: Boolean = false

    /**
     * Runs a fresh copy from create with Unit as input. Variant 0 reports COROUTINE_SUSPENDED
     * whatever the copy returns, because its body ends only by suspending or throwing; variant 1
     * passes the copy's result through.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val completion = continuation as CoroutineContinuation
        when (variant.toInt()) {
            0 -> {
                (create(completion, scope) as ContentObserverLambda).invokeSuspend(unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            else -> return (create(completion, scope) as ContentObserverLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies only the watcher and the variant, so the new instance starts with label false and
     * runs from the top.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> ContentObserverLambda(controller, completion, 0)
            else -> ContentObserverLambda(controller, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val controller = this.controller
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // On resume, throwOnFailure is expected to throw whatever ended awaitCancellation,
                // and that throwable becomes failure; if it returns normally,
                // UnreachableValueException is thrown and caught instead.
                val failure: Throwable = if (label) {
                    try {
                        ResultUtils.throwOnFailure(result)
                        throw UnreachableValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        // A watch that finds observing already true registers nothing, but when
                        // cancelled it still runs the teardown below, which unregisters the
                        // observer the first watch registered.
                        if (!controller.observing) {
                            controller.observing = true
                            controller.prepare()
                            // The handler uses the main looper, so onChange, and through it
                            // scheduleRefresh, run on the main thread.
                            val handler = Handler(Looper.getMainLooper())
                            val observer = ImageContentObserver(handler, controller)
                            controller.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
                            controller.observer = observer
                            controller.refresh()
                        }
                        label = true
                        // Suspends until the job is cancelled; if it throws at once, the catch
                        // turns that into failure and the teardown still runs.
                        Delays.awaitCancellation(this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Stop observing and cancel pending work before rethrowing.
                controller.observing = false
                // A refresh captured the old value, so a query that finishes after this point
                // publishes nothing. Example: a load started at generation 3 sees 4 here and drops
                // its list.
                controller.generation++
                controller.refreshJob?.cancel(null)
                controller.loadJob?.cancel(null)
                controller.loadJob = null
                // A stale or cancelled load never reaches its own setLoading(false), so the
                // teardown clears the flag.
                controller.setLoading(false)
                val observer = controller.observer
                if (observer != null) {
                    controller.contentResolver.unregisterContentObserver(observer)
                }
                controller.observer = null
                throw failure
            }
            else -> {
                // Variant 1 sets label and suspends in a 400 ms delay; on resume, throwOnFailure
                // rethrows a cancellation from a newer scheduleRefresh, so refresh runs only after
                // an uninterrupted wait.
                if (label) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = true
                    if (Delays.delay(400L, this) === suspended) {
                        return suspended
                    }
                }
                controller.refresh()
                return UnitValue.INSTANCE
            }
        }
    }
}

/**
 * Watches the device's image store (ContentObserverLambda variant 0 runs the watch): while observing,
 * a change reported by [ImageContentObserver] schedules a refresh 400 ms later (variant 1); a refresh
 * loads the image URIs, newest first, into [images]. Each stop of the watch bumps [generation], so a
 * load started before it publishes nothing.
 */
open class MediaStoreImageWatcher(
    context: android.content.Context,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
) {
    @JvmField val contentResolver: android.content.ContentResolver = context.contentResolver
    /**
     * True from the start of a watch until its teardown; checked so that a second watch does not
     * register another observer.
     */
    @JvmField var observing: Boolean = false
    @JvmField var generation: Int = 0
    @JvmField var observer: android.database.ContentObserver? = null
    @JvmField var refreshJob: kotlinx.coroutines.Job? = null
    @JvmField var loadJob: kotlinx.coroutines.Job? = null
    @JvmField val images = kotlinx.coroutines.flow.MutableStateFlow<List<android.net.Uri>>(emptyList())
    @JvmField val loading = kotlinx.coroutines.flow.MutableStateFlow(false)

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /** Before the first observation: the list is being loaded. */
    open fun prepare() {
        setLoading(true)
    }

    /** Runs variant 1: waits 400 ms, then refreshes; a newer change restarts the wait. */
    fun scheduleRefresh() {
        // Cancelling the previous wait debounces changes: changes at 0, 100 and 300 ms cancel two
        // waits and give one refresh at about 700 ms.
        refreshJob?.cancel(null)
        refreshJob = scope.launch {
            val launched = this
            // Runs variant 1 inside this job with the job's own continuation, so cancelling
            // refreshJob cancels the delay.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                ContentObserverLambda(this@MediaStoreImageWatcher, cont, 1).invoke(launched, cont)
            }
        }
    }

    /** Loads the image URIs again, replacing a load still running. */
    fun refresh() {
        // If a teardown bumps generation while the query runs, the result is discarded and loading
        // keeps the value the teardown set.
        val started = generation
        loadJob?.cancel(null)
        setLoading(true)
        loadJob = scope.launch {
            val found = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { queryImages() }
            if (generation == started) {
                images.value = found
                setLoading(false)
            }
        }
    }

    /**
     * Reads only the _ID column, newest DATE_ADDED first, and appends each id to the collection
     * URI; a null cursor gives an empty list, and use closes the cursor even if reading throws.
     */
    private fun queryImages(): List<android.net.Uri> {
        val collection = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val id = android.provider.MediaStore.Images.Media._ID
        val sortOrder = android.provider.MediaStore.Images.Media.DATE_ADDED + " DESC"
        val uris = ArrayList<android.net.Uri>()
        contentResolver.query(collection, arrayOf(id), null, null, sortOrder)?.use { cursor ->
            val column = cursor.getColumnIndexOrThrow(id)
            while (cursor.moveToNext()) {
                uris.add(android.content.ContentUris.withAppendedId(collection, cursor.getLong(column)))
            }
        }
        return uris
    }
}

/** Hears image store changes on [handler]'s thread and has the watcher refresh shortly after. */
class ImageContentObserver(
    handler: Handler,
    @JvmField val watcher: MediaStoreImageWatcher,
) : android.database.ContentObserver(handler) {
    /**
     * Every change, self changes included, schedules a refresh; the framework's other onChange
     * overloads call this one by default.
     */
    override fun onChange(selfChange: Boolean) {
        watcher.scheduleRefresh()
    }
}
