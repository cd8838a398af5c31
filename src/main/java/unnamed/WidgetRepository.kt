/*
 * Keeps the state and logic of many unrelated components in one class: each constructor sets a
 * kind byte and fills four untyped slots, and each method casts those slots to the types its own
 * kind stores there. A method is only meaningful on an instance built for its kind; on another
 * kind the casts usually throw or read unrelated objects. The kinds cover an HTTP call dispatcher
 * with per-host and total concurrency limits, widget photo download, storage and session-based
 * status reporting, a fragment store, action-mode wrappers, handler registration, PGS subtitle
 * parsing, per-dimension animation vectors, socket wrapping and timeouts posted to a Handler.
 * Thread safety depends on locks that callers share: the dispatcher's own monitor, the global
 * TypedHolder.lock, or a plain object kept in one slot.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.AudioTrack
import android.os.Handler
import android.util.AtomicFile
import android.util.Log
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import coil3.ComponentRegistry
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.Socket
import java.net.URL
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.Inflater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several unrelated components share this class; [kind] tells which one an instance is,
 * and the four slots hold that component's state.
 */
class WidgetRepository : SocketHandle, CueParser, WidgetProvider2 {

    /**
     * Set once by the constructor that builds the instance; among the methods here only toString
     * reads it, where kind 10 defers to the socket.
     */
    @JvmField var kind: Byte = 0
    /**
     * First of four untyped slots whose meaning depends on kind, for example the dispatcher's
     * ThreadPoolExecutor, the fragment store's added list, the PGS parser's input buffer or the
     * animation set.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null
    @JvmField var quaternary: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            // Kind 11 is the call dispatcher: quaternary holds ready calls, secondary running
            // async calls and tertiary running synchronous calls, which is how finish and
            // findCallForHost read them.
            11 -> {
                quaternary = ArrayDeque<Any?>()
                secondary = ArrayDeque<Any?>()
                tertiary = ArrayDeque<Any?>()
            }
            // Kind 12 is the fragment store: primary is the added-fragment list used by
            // addFragment and snapshot, secondary the active map keyed by fragment who.
            12 -> {
                primary = ArrayList<Any?>()
                secondary = HashMap<Any?, Any?>()
                tertiary = HashMap<Any?, Any?>()
            }
            // Kind 15 holds metadata: a default orientation, an empty entry set and a timestamp
            // for now; addMetadata later replaces or extends these.
            15 -> {
                primary = OrientationData(0)
                tertiary = HashSet<Any?>()
                // Seconds since 1904-01-01, the MP4 epoch.
                val now = (System.currentTimeMillis() / 1000L) + 2082844800L
                quaternary = TimestampData(now, now)
            }
            // Kind 18 is the PGS parser: primary receives the input, secondary the inflated data
            // and tertiary the per-display-set cue state.
            18 -> {
                primary = ParsableBytes()
                secondary = ParsableBytes()
                tertiary = PgsCueState()
            }
            20 -> {
                val list = ArrayList<Any?>()
                val state = TaggedState(2.toByte())
                state.enabled = true
                val list1 = ArrayList<Any?>()
                primary = list
                secondary = state
                tertiary = list1
                quaternary = ArrayList<Any?>()
            }
            else -> {
                primary = null
                secondary = null
                tertiary = null
                quaternary = ArrayDeque<Any?>()
            }
        }
    }

    companion object {
        /**
         * Public and mutable, so code outside getInstance can replace or clear the shared
         * instance.
         */
        @JvmField var instance: WidgetRepository? = null

        @JvmStatic
        fun getInstance(): WidgetRepository = synchronized(WidgetRepository::class.java) {
            instance ?: WidgetRepository(0.toByte()).also { instance = it }
        }

        /** Drops finished calls, queues [readyCall] and starts as many ready calls as the limits allow. */
        @JvmStatic
        fun finish(
            dispatcher: WidgetRepository,
            readyCall: QueuedCall?,
            finishedCall: NetworkCall?,
            finishedAsync: QueuedCall?,
            flags: Int,
        ) {
            // Each flag bit drops one argument: bit 0 readyCall, bit 1 finishedCall, bit 2
            // finishedAsync. For example flags 3 keeps only finishedAsync, which is how the
            // recursive calls below report one finished async call.
            val h = if ((flags and 0x1) != 0) null else readyCall
            val k = if ((flags and 0x2) != 0) null else finishedCall
            val h1v = if ((flags and 0x4) != 0) null else finishedAsync
            // Read before taking the lock; it decides whether ready calls are started or all
            // failed.
            val shutdown = dispatcher.getExecutor().isShutdown

            // Every deque change happens under the dispatcher's monitor, the same one getExecutor
            // uses; the selected calls are started or failed only after the lock is released, so
            // callbacks never run while it is held.
            val batch = synchronized(dispatcher) {
                // A finished synchronous call must still be in the running deque; removing it
                // twice throws.
                if (k != null && !(dispatcher.tertiary as ArrayDeque<NetworkCall>).remove(k)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
                if (h1v != null) {
                    // The per-host counter is decremented before the promotion loop below, so the
                    // freed slot can go to a waiting call to the same host.
                    h1v.hostCallCount.decrementAndGet()
                    if (!(dispatcher.secondary as ArrayDeque<QueuedCall>).remove(h1v)) {
                        throw IllegalStateException("Call wasn't in-flight!")
                    }
                }
                // The new call joins the ready queue and, unless it is a web socket call, takes
                // the counter of any running or ready call to the same host, so all calls to one
                // host count against one AtomicInteger.
                if (h != null) {
                    (dispatcher.quaternary as ArrayDeque<QueuedCall>).add(h)
                    val call = h.call
                    if (!call.forWebSocket) {
                        val existing = dispatcher.findCallForHost(call.request.url.host)
                        if (existing != null) {
                            h.hostCallCount = existing.hostCallCount
                        }
                    }
                }
                if ((k != null || h1v != null) &&
                    (shutdown || (dispatcher.secondary as ArrayDeque<QueuedCall>).isEmpty())
                ) {
                    (dispatcher.tertiary as ArrayDeque<NetworkCall>).isEmpty()
                }
                // Promotion walks ready calls in order, stops once 64 async calls run and skips
                // calls whose host already has 5 running. Example: three ready calls to a host
                // whose counter is 4: the first is promoted (counter 5), the other two stay
                // queued.
                if (!shutdown) {
                    val list = ArrayList<QueuedCall>()
                    val iterator = (dispatcher.quaternary as ArrayDeque<QueuedCall>).iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if ((dispatcher.secondary as ArrayDeque<QueuedCall>).size >= 64) {
                            break
                        }
                        if (next.hostCallCount.get() < 5) {
                            iterator.remove()
                            next.hostCallCount.incrementAndGet()
                            list.add(next)
                            (dispatcher.secondary as ArrayDeque<QueuedCall>).add(next)
                        }
                    }
                    CallBatch(list)
                } else {
                    // On shutdown every ready call is drained, to be failed below instead of
                    // started.
                    val list = ListOps.toList(dispatcher.quaternary as ArrayDeque<QueuedCall>)
                    (dispatcher.quaternary as ArrayDeque<QueuedCall>).clear()
                    CallBatch(list)
                }
            }

            val size = batch.calls.size
            for (index in 0 until size) {
                val next = batch.calls[index] as QueuedCall
                // A shutdown executor fails the call without a cause and does not go back through
                // finish, since the call never entered the running deque.
                if (shutdown) {
                    val e = InterruptedIOException("executor rejected")
                    e.initCause(null)
                    val call = next.call
                    call.noMoreExchanges(e)
                    next.callback.onFailure(call, e)
                } else {
                    val executor: Executor = dispatcher.getExecutor()
                    val call = next.call
                    try {
                        try {
                            // The continue skips the finish call below, which only runs when the
                            // task was rejected.
                            executor.execute(next)
                            continue
                        } catch (e: RejectedExecutionException) {
                            val rejected = InterruptedIOException("executor rejected")
                            rejected.initCause(e)
                            val failed = next.call
                            failed.noMoreExchanges(rejected)
                            next.callback.onFailure(failed, rejected)
                        }
                    } catch (t: Throwable) {
                        // Goes through the dispatcher of the call's client, with flags 3 so only
                        // the finished async call is processed.
                        finish(call.client.dispatcher, null, null, next, 3)
                        throw t
                    }
                    finish(call.client.dispatcher, null, null, next, 3)
                }
            }
        }

        /** Writes [bitmap] to [file] as JPEG (quality 88) through an AtomicFile. */
        @JvmStatic fun saveBitmapToFile(file: File, bitmap: Bitmap) {
            // When the parent directory is missing and cannot be created, a warning is logged and
            // nothing is written.
            val dir = file.parentFile
            if (!dir.isDirectory && !file.parentFile.mkdirs()) {
                Logger2.warn("Widget photo storage is unavailable")
                return
            }
            // AtomicFile writes to a separate file and only replaces the target on finishWrite, so
            // readers see either the old photo or the complete new one.
            val atomic = AtomicFile(file)
            val out = atomic.startWrite()
            try {
                // A false return from compress is raised as ParseFailure; only IOException passes
                // through failWrite below.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 88, out)) {
                    throw ParseFailure("encode_failed")
                }
                atomic.finishWrite(out)
            } catch (e: IOException) {
                atomic.failWrite(out)
                throw e
            }
        }

        /** Registers [handler] at the front of the dispatcher's handler list. */
        @JvmStatic
        fun addHandler(owner: WidgetRepository, handler: RegisteredHandler) {
            // The registration set's add returns false for a handler already in it, so a repeat
            // registration does nothing.
            if ((owner.tertiary as RegistrationSet).add(handler)) {
                val core = owner.secondary as HandlerDispatcher
                // A handler that already points at a dispatcher is rejected; otherwise it goes to
                // the front of the list, is linked back to this owner and the dispatcher
                // refreshes.
                if (handler.dispatcher == null) {
                    core.handlers.addFirst(handler)
                    handler.dispatcher = owner
                    core.refresh()
                    return
                }
                Errors.illegalState("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }

    /**
     * Each dimension i is computed by its own animation from primary with the i-th components of
     * the three inputs. The result vector is created once from im1 and kept in secondary, so each
     * call overwrites the vector returned by the previous one.
     */
    override fun getValue(l: Long, im1: ValueVector, im2: ValueVector, im3: ValueVector): ValueVector {
        var buf = secondary as ValueVector?
        if (buf == null) { buf = im1.newVector(); secondary = buf }
        val size = buf.size()
        var i = 0
        while (i < size) {
            (secondary as ValueVector).set(i, (primary as AnimationSet).get(i).getValue(l, im1.get(i), im2.get(i), im3.get(i)))
            i++
        }
        return secondary as ValueVector
    }

    /**
     * Same per-dimension scheme as getValue, with the result vector created from im3 and kept in
     * quaternary.
     */
    override fun getEndVelocity(im1: ValueVector, im2: ValueVector, im3: ValueVector): ValueVector {
        var buf = quaternary as ValueVector?
        if (buf == null) { buf = im3.newVector(); quaternary = buf }
        val size = buf.size()
        var i = 0
        while (i < size) {
            (quaternary as ValueVector).set(i, (primary as AnimationSet).get(i).getEndVelocity(im1.get(i), im2.get(i), im3.get(i)))
            i++
        }
        return quaternary as ValueVector
    }

    /** Number of buffered replay entries. */
    fun size2(): Int = synchronized(quaternary!!) {
        (tertiary as ArrayList<*>).size
    }

    /** Copy of the added fragments, taken under the list's lock. */
    fun snapshot(): List<Any?> {
        // An empty list returns the shared immutable empty list; otherwise a new list is copied
        // under the list's own lock, the same lock addFragment adds under.
        if ((primary as ArrayList<*>).isEmpty()) return Collections.EMPTY_LIST
        return synchronized(primary!!) { ArrayList(primary as ArrayList<*>) }
    }

    /**
     * The permission check runs once and its Boolean is cached in tertiary; 0 is the granted
     * result of checkCallingOrSelfPermission.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if (tertiary == null) {
            tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        // Level 3 is Log.DEBUG, so the missing-permission hint is only logged when debug logging
        // is enabled for that tag.
        if (!(tertiary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return tertiary as Boolean
    }

    /** True when no track has an unknown count (-1) and every track holds exactly its expected count. */
    fun isComplete(): Boolean {
        // Two passes: the first returns false on any track with expectedCount -1, the second on
        // any track whose sample count differs. Example: tracks expecting 2 and 3 holding 2 and 1
        // samples give false; an empty track list gives true.
        val b = primary as ArrayList<PendingTrack>
        var i = 0
        while (true) {
            if (i >= b.size) {
                var j = 0
                while (true) {
                    if (j >= b.size) return true
                    val track = b[j]
                    if (track.expectedCount != track.samples.size) return false
                    j++
                }
            }
            if (b[i].expectedCount == -1) return false
            i++
        }
    }

    /**
     * Same caching as hasNetworkStatePermission, with the Boolean kept in secondary.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        var b = secondary as Boolean?
        if (b == null) {
            b = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
            secondary = b
        }
        if (!b && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return secondary as Boolean
    }

    /**
     * Runs under the global TypedHolder lock, which notifyForegroundChange already holds when it
     * calls this; JVM monitors are reentrant, so this does not block.
     */
    fun buildWidgetCounts(): WidgetCounts = synchronized(TypedHolder.lock) {
        val store = tertiary as TypedHolder
        val currentSessionId = store.currentSessionId()

        // Asks AppWidgetManager for the placed widget ids of each widget kind's provider class;
        // the per-kind counts come from these arrays.
        val idsByKind = WidgetKind.entries.associateWith { widgetKind ->
            val ctx = secondary as Context
            AppWidgetManager.getInstance(ctx).getAppWidgetIds(ComponentName(ctx, widgetKind.providerClass))
        }
        val allIds = ArrayList<Int>()
        for (value in idsByKind.values) {
            allIds.addAll(value.asList())
        }

        val items = ArrayList<Any?>()
        for (id in allIds) {
            var entry = store.entryFor(id)
            var bucket: List<Any?>? = null
            if (entry != null) {
                // An entry stored under another session id is treated as empty, so items from an
                // earlier session are not counted.
                if (entry.sessionId != currentSessionId) entry = null
                if (entry != null) bucket = entry.items
            }
            if (bucket == null) bucket = emptyList()
            items.addAll(bucket)
        }
        // Items are merged over all widgets and then reduced to a set. Example: two widgets
        // showing the same item in the current session count as one distinct item.
        val distinctItems = ListOps.toSet(ListOps.compacted(items))

        WidgetCounts(
            idsByKind.getValue(WidgetKind.FourDoor).size,
            idsByKind.getValue(WidgetKind.SingleDoor).size,
            idsByKind.getValue(WidgetKind.Window).size,
            distinctItems.size,
        )
    }

    /**
     * An entry only joins the active map when its who has no non-null entry, so the first entry
     * for an id is kept; a null left by removeActiveFragment is replaced.
     */
    fun addActiveFragment(entry: FragmentStateEntry) {
        val fragment = entry.fragment
        val active = secondary as HashMap<Any?, Any?>
        if (active[fragment.who] != null) return
        active[fragment.who] = entry
        if (FragmentRegistry.isLoggingEnabled(2)) Log.v("FragmentManager", "Added fragment to active set $fragment")
    }

    fun removeActiveFragment(entry: FragmentStateEntry) {
        val fragment = entry.fragment
        // Retained fragments are also dropped from the retained set held in quaternary.
        if (fragment.retainInstance) (quaternary as RetainedFragments).remove(fragment)
        // The id is mapped to null rather than removed, so getActiveFragmentList returns a null
        // slot for it while getActiveFragments and findFragmentRecursive skip it.
        val removed = (secondary as HashMap<Any?, Any?>).put(fragment.who, null) as FragmentStateEntry?
        if (removed != null && FragmentRegistry.isLoggingEnabled(2)) Log.v("FragmentManager", "Removed fragment from active set $fragment")
    }

    /** Reports a session start or foreground change when the session or the widget counts changed. */
    fun notifyForegroundChange() {
        // Runs under the global lock and does nothing while no session id is stored.
        val foreground = WidgetEventType.ForegroundChange
        synchronized(TypedHolder.lock) {
            val store = tertiary as TypedHolder
            val currentSessionId = store.currentSessionId() ?: return@synchronized
            val counts = buildWidgetCounts()
            // primary keeps the last reported session id and quaternary the last counts; the
            // session counts as changed on the first call, when quaternary is still null, or when
            // the id differs.
            val sessionChanged = !(primary == currentSessionId && quaternary != null)
            // An event is only sent when something differs: a new session reports SessionStart,
            // new counts in the same session report ForegroundChange, and unchanged counts report
            // nothing.
            if (sessionChanged || quaternary != counts) {
                primary = currentSessionId
                quaternary = counts
                val type = if (sessionChanged) WidgetEventType.SessionStart else foreground
                Analytics.track(WidgetStatusObserved(type, counts), currentSessionId)
            }
        }
    }

    /**
     * Passes the wrapper for this mode and a fresh menu item wrapper to the platform callback held
     * in primary.
     */
    fun onActionItemClicked2(mode: ActionModeCallback, item: MenuItem): Boolean {
        val callback = primary as ActionMode.Callback
        val wrapper = getOrCreateWrapper(mode)
        val menuItem = MenuItemWrapper(secondary as Context, item as SupportMenuItem)
        return callback.onActionItemClicked(wrapper, menuItem)
    }

    /**
     * Menu wrappers are cached per source menu in quaternary, so repeated calls for one menu hand
     * the callback the same Menu object.
     */
    fun onCreateActionMode(mode: ActionModeCallback, source: MenuModel): Boolean {
        val callback = primary as ActionMode.Callback
        val wrapper = getOrCreateWrapper(mode)
        val menus = quaternary as SimpleMap<Any?, Any?>
        var menu = menus.get(source) as Menu?
        if (menu == null) {
            menu = MenuWrapper(secondary as Context, source)
            menus.put(source, menu)
        }
        return callback.onCreateActionMode(wrapper, menu)
    }

    fun addSampleExporter(trackType: Int, exporter: TrackSampleExporter) {
        val exporters = secondary as SparseArray<TrackSampleExporter>
        // A second exporter for the same track type fails this check instead of replacing the
        // first.
        Checks.checkState(exporters.indexOfKey(trackType) < 0, "Exactly one SampleExporter can be added for each track type.")
        exporters.put(trackType, exporter)
    }

    /** Switches to session [s], dropping the cached session state when it differs from the stored one. */
    fun clearReplayBuffer(s: String?) {
        // Passing the current session id is a no-op; any other value, including null, starts a new
        // session.
        synchronized(TypedHolder.lock) {
            val store = tertiary as TypedHolder
            if (store.currentSessionId() == s) return
            // Clearing the last session id and counts makes the next notifyForegroundChange report
            // a SessionStart.
            TypedHolder.version += 1
            primary = null
            quaternary = null
            val ctx = secondary as Context
            // Refreshed with true only when the session is being cleared to null.
            SessionToggles.refresh(ctx, s == null)
            store.setSessionId(s)
        }
    }

    /** Deletes and recreates the replay buffer directory, then clears the buffered entries. */
    fun deleteReplayBufferDir() {
        val dir = secondary as File
        // Errors in either step are logged rather than thrown, so recreating the folder is tried
        // even when deleting failed.
        try {
            if (dir.exists()) FileTrees.delete(dir)
        } catch (throwable: Throwable) {
            (primary as ReplayOptions).logger.log("Error deleting replay buffer directory: $throwable")
        }
        try {
            (secondary as File).mkdirs()
        } catch (throwable: Throwable) {
            (primary as ReplayOptions).logger.log("Error trying to create replay buffer folder: $throwable")
        }
        // The entry list is cleared under the same lock that size2 reads it with.
        synchronized(quaternary!!) {
            (tertiary as ArrayList<*>).clear()
        }
    }

    fun dispatchPending(event: PointerEventData) {
        // Pending changes are forwarded to the filter only while dispatching, translated by the
        // position of the layout's origin in root coordinates.
        if (secondary == DispatchState.Dispatching) {
            val coords = primary as LayoutCoords?
            if (coords == null) { Fail.illegalState("layoutCoordinates not set"); return }
            val offset = coords.toRootOffset(0L)
            PointerDispatch.dispatch(event, offset, PointerChangeAction(quaternary as InteropFilter, 21.toByte()), true)
        }
        // Always ends in the not-dispatching state, whether or not anything was forwarded.
        secondary = DispatchState.NotDispatching
    }

    fun schedule(key: TimeoutKey) {
        // The runnable is stored in the map so that unschedule can find and cancel it by key.
        val runnable = TimeoutTask(this, key, 16.toByte())
        // tertiary is the plain lock object that kind 27 uses to guard the key-to-runnable map.
        synchronized(tertiary!!) {
            (quaternary as LinkedHashMap<TimeoutKey, Runnable>).put(key, runnable)
        }
        ((primary as HandlerHolder).handler as Handler).postDelayed(runnable, 5_400_000L)
    }

    /**
     * Kind 10: the source that reads from the wrapped socket.
     */
    override fun getDelegate(): ByteSource = tertiary as SocketSource

    /**
     * The whole animation lasts as long as its slowest dimension. Example: dimensions lasting 300
     * and 500 give 500; zero dimensions give 0.
     */
    override fun getDuration(im1: ValueVector, im2: ValueVector, im3: ValueVector): Long {
        var max = 0L
        val size = im1.size()
        var i = 0
        while (i < size) {
            max = maxOf(max, (primary as AnimationSet).get(i).getDuration(im1.get(i), im2.get(i), im3.get(i)))
            i++
        }
        return max
    }

    /**
     * Kind 10: closing the socket is how a call is cancelled.
     */
    override fun cancel() {
        (primary as Socket).close()
    }

    fun addFragment(fragment: FragmentRecord) {
        // Adding a fragment already in the list fails; otherwise it is added under the list's lock
        // and then marked added.
        if ((primary as ArrayList<*>).contains(fragment)) {
            StateErrors.fail(fragment, "Fragment already added: ")
        } else {
            synchronized(primary!!) { (primary as ArrayList<FragmentRecord>).add(fragment) }
            fragment.added = true
        }
    }

    /**
     * Kind 10: the sink that writes to the wrapped socket.
     */
    override fun getDispatcher(): ByteSink = quaternary as SocketSink

    fun enqueue(handler: EventHandler) {
        // Only handlers new to the registration set are registered, with priority -1.
        if ((quaternary as RegistrationSet).add(handler)) {
            (secondary as HandlerDispatcher).register(this, handler, -1)
        }
    }

    fun postWithPriority(handler: PriorityHandler, priority: Int) {
        // Only priorities 0 and 1 are accepted; any other value fails before anything is
        // registered.
        if (priority != 1 && priority != 0) {
            Fail.illegalArgument(Messages.format(priority, "Unsupported priority value: "))
            return
        }
        val registrations = quaternary as RegistrationSet
        if (registrations.add(handler)) {
            (secondary as HandlerDispatcher).register(this, handler, priority)
        }
    }

    /**
     * Orientation, location and timestamp each replace the previous value; entries accumulate in
     * the set, where equal entries collapse.
     */
    fun addMetadata(metadata: MetadataItem) {
        when (metadata) {
            is OrientationData -> primary = metadata
            is LocationData -> secondary = metadata
            is TimestampData -> quaternary = metadata
            is MetadataEntry -> (tertiary as HashSet<MetadataEntry>).add(metadata)
            else -> Fail.unsupported("Unsupported metadata")
        }
    }

    fun buildImageLoader(): LoaderHandle {
        val ctx = primary as Context
        val defaults = secondary as ImageDefaults
        val options = quaternary as LoaderOptions
        // The option extras are wrapped in a new bundle and merged with the default store,
        // dispatchers and cache into one ImageDefaults.
        val bundle = OptionsBundle(Snapshots.copy(options.extras))
        val merged = ImageDefaults(defaults.store, defaults.fetchDispatcher, defaults.decodeDispatcher, defaults.cache, bundle)

        // The three factories are wrapped in lazy, so nothing they build is created until the
        // loader first needs it.
        val first = lazy(FactoryLambda(17.toByte()))
        val second = lazy(ClientSupplier(this, 6.toByte()))
        val third = lazy(FactoryLambda(18.toByte()))
        // Without a registry in tertiary the loader gets one whose five component lists are empty.
        var registry = tertiary as ComponentRegistry?
        if (registry == null) {
            registry = ComponentRegistry(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        }

        val config = LoaderConfig(ctx, merged, first, second, third, registry)
        return LoaderHandle(config)
    }

    /**
     * Removes the runnable under the map lock and cancels it on the handler outside the lock; an
     * unknown key does nothing.
     */
    fun unschedule(key: TimeoutKey) {
        val existing: Runnable?
        synchronized(tertiary!!) {
            existing = (quaternary as LinkedHashMap<TimeoutKey, Runnable>).remove(key)
        }
        if (existing != null) {
            ((primary as HandlerHolder).handler as Handler).removeCallbacks(existing)
        }
    }

    /**
     * Same per-dimension scheme as getValue, with the result vector created from im3 and kept in
     * tertiary.
     */
    override fun getVelocity(l: Long, im1: ValueVector, im2: ValueVector, im3: ValueVector): ValueVector {
        var buf = tertiary as ValueVector?
        if (buf == null) { buf = im3.newVector(); tertiary = buf }
        val size = buf.size()
        var i = 0
        while (i < size) {
            (tertiary as ValueVector).set(i, (primary as AnimationSet).get(i).getVelocity(l, im1.get(i), im2.get(i), im3.get(i)))
            i++
        }
        return tertiary as ValueVector
    }

    /** Opens a session when none is active and reports the start event. */
    fun startSession(owner: EventHandler, event: StartEvent?) {
        val core = secondary as HandlerDispatcher
        // A session opens only while the state is 0; setting it to -1 makes later calls return
        // here until the state is reset elsewhere.
        if (core.state != 0) return
        val handler = core.handlerAt(-1)
        core.current = handler; core.state = -1; core.owner = owner
        // A null event still opens the session but reports nothing.
        if (event == null) return
        // The current handler, if any, records and starts the event before it is emitted to the
        // event stream.
        handler?.let { it.startEvent = HandlerEvent(event, -1); it.start(event) }
        core.events.emit(null, HandlerEvent(event, -1))
    }

    fun dispatchLayout(event: PointerEventData, consumeChanges: Boolean) {
        val filter = quaternary as InteropFilter
        val changes = event.changes
        val count = changes.size
        var i = 0
        // If any change is already consumed, pending changes are flushed through dispatchPending
        // and this pass stops.
        while (i < count) {
            if ((changes[i] as PointerChange).isConsumed()) { dispatchPending(event); return }
            i++
        }

        val coords = primary as LayoutCoords?
        if (coords == null) { Fail.illegalState("layoutCoordinates not set"); return }
        PointerDispatch.dispatch(event, coords.toRootOffset(0L), PointerPassAction(this, filter, 10.toByte()), false)

        // When the filter is dispatching, all changes are consumed, and movement consumption is
        // suppressed only while the filter allows intercepting.
        if (secondary == DispatchState.Dispatching) {
            if (consumeChanges) {
                var j = 0
                while (j < count) { (changes[j] as PointerChange).consume(); j++ }
            }
            event.internalEvent?.let { it.suppressMovementConsumption = !filter.disallowIntercept }
        }
    }

    /**
     * Synchronized on this, the same monitor finish locks, so the executor is created once even
     * under concurrent calls.
     */
    @Synchronized
    fun getExecutor(): ExecutorService {
        var b = primary as ThreadPoolExecutor?
        if (b == null) {
            // With no core threads, no thread limit, a 60-second idle timeout and a
            // SynchronousQueue, each task is handed straight to an idle thread or a new one; how
            // many run at once is bounded only by the 64-call limit in finish.
            b = ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                NamedThreadFactory("${HttpUtil.clientName} Dispatcher", false),
            )
            primary = b
        }
        return b
    }

    /** Kind 1: the widget store. */
    val store: TypedHolder
        get() = tertiary as TypedHolder

    /** Kind 1: the application context. */
    val context: Context
        get() = secondary as Context

    /** Kind 1: the photo at [url], as the widget cache update downloads it (see [fetchPhoto]). */
    suspend fun downloadBitmap(url: String): Bitmap = fetchPhoto(url)

    /** Downloads an https photo (max 20 MiB), downsamples it and applies its EXIF orientation. */
    suspend fun fetchPhoto(s: String): Bitmap {
        // Only well-formed https URLs are accepted; anything else fails as invalid_photo_url.
        val url = try { URL(s) } catch (e: MalformedURLException) { throw ParseFailure("invalid_photo_url") }
        if (url.protocol != "https") throw ParseFailure("invalid_photo_url")
        val conn = url.openConnection() as HttpURLConnection
        val context = coroutineContext
        // Disconnects the connection when the caller is cancelled.
        val disconnectJob = CoroutineScope(context).launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                conn.disconnect()
            }
        }
        try {
            try {
                conn.connectTimeout = 8000
                conn.readTimeout = 8000
                // Redirects are not followed, so a 3xx response fails as http_ plus its code.
                conn.instanceFollowRedirects = false
                val code = conn.responseCode
                if (code < 200 || code >= 300) throw ParseFailure("http_$code")
                val bytes = conn.inputStream.use { input ->
                    val buffer = ByteArrayOutputStream()
                    val chunk = ByteArray(16384)
                    while (true) {
                        // Cancellation is checked before each 16 KiB read.
                        context.ensureActive()
                        val n = input.read(chunk)
                        if (n < 0) break
                        // The limit is 20 * 1024 * 1024 = 20,971,520 bytes and is checked before
                        // the chunk is written, so the buffer never exceeds it.
                        if (buffer.size() + n > 20 * 1024 * 1024) throw ParseFailure("photo_too_large")
                        buffer.write(chunk, 0, n)
                    }
                    buffer.toByteArray()
                }

                // Halve the resolution until the longer side is at most 1440 px.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                context.ensureActive()
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw ParseFailure("decode_failed")
                var sample = 1
                // The sample size doubles until the longer side fits. Example: 4000x3000 gives
                // 4000 at sample 1, 2000 at 2 and 1000 at 4, so the image decodes at 1000x750.
                while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1440) sample = sample shl 1
                val decoded = BitmapFactory.decodeByteArray(
                    bytes, 0, bytes.size,
                    BitmapFactory.Options().apply { inSampleSize = sample },
                ) ?: throw ParseFailure("decode_failed")

                // Bake the EXIF mirroring and rotation into the pixels.
                val exif = try {
                    ExifReader(ByteArrayInputStream(bytes))
                } catch (e: IOException) {
                    decoded.recycle()
                    throw ParseFailure("decode_failed")
                }
                val matrix = Matrix()
                val orientation = exif.getIntAttribute(1, "Orientation")
                // EXIF orientations 2, 4, 5 and 7 are the mirrored ones, so they get a horizontal
                // flip before the rotation.
                if (orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5) {
                    matrix.postScale(-1f, 1f)
                }
                if (exif.rotationDegrees() != 0) matrix.postRotate(exif.rotationDegrees().toFloat())
                // With no flip or rotation the decoded bitmap is returned as is.
                if (matrix.isIdentity) return decoded
                val transformed = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                // createBitmap can return its source unchanged, so the source is only recycled
                // when a new bitmap was made.
                if (transformed !== decoded) decoded.recycle()
                return transformed
            } catch (e: ParseFailure) {
                // Checking cancellation first makes a cancelled download surface as cancellation
                // instead of a ParseFailure.
                context.ensureActive()
                throw e
            } catch (e: IOException) {
                // Any I/O error, including one caused by the cancellation disconnect, becomes
                // ParseFailure("network") when the caller is still active.
                context.ensureActive()
                throw ParseFailure("network")
            }
        } finally {
            // Runs even when cancelled, so the helper job is always stopped and joined before the
            // function returns or throws.
            withContext(NonCancellable) { disconnectJob.cancelAndJoin() }
        }
    }

    fun findActiveFragment(s: String): FragmentRecord? {
        val active = secondary as HashMap<*, *>
        // Missing ids and ids whose entry was cleared to null both give null.
        val entry = active[s] as FragmentStateEntry? ?: return null
        return entry.fragment
    }

    /** Finds a running, then a ready, call to the same host. */
    fun findCallForHost(s: String): QueuedCall? {
        // Running calls are searched before ready ones; finish uses the match to share that call's
        // per-host counter.
        for (h in secondary as ArrayDeque<QueuedCall>) {
            if (h.call.request.url.host == s) return h
        }
        for (h in quaternary as ArrayDeque<QueuedCall>) {
            if (h.call.request.url.host == s) return h
        }
        return null
    }

    override fun toString(): String = when (kind.toInt()) {
        10 -> (primary as Socket).toString()
        else -> super.toString()
    }

    /** Parses PGS subtitle segments into bitmap cues. */
    override fun parse(data: ByteArray, offset: Int, length: Int, options: ParseOptions, output: CueConsumer) {
        // Palette, bitmap buffer and plane geometry come from the shared cue state in tertiary and
        // are reset below at the start of each call.
        val state = tertiary as PgsCueState
        val palette = state.palette
        val bitmapData = state.bitmapData
        val inflated = secondary as ParsableBytes
        val buffer = primary as ParsableBytes
        // The buffer's limit is set to offset + length, so no segment reads past the given range.
        buffer.reset(offset + length, data)
        buffer.setPosition(offset)
        // One Inflater is created lazily and reused across calls.
        var inflater = quaternary as Inflater?
        if (inflater == null) {
            inflater = Inflater()
            quaternary = inflater
        }
        // 0x78 marks zlib-compressed data.
        if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120 && MediaUtil.inflate(buffer, inflated, inflater)) {
            // When the data inflated, parsing continues on the inflated bytes instead of the
            // input.
            buffer.reset(inflated.limit, inflated.data)
        }
        // State is cleared for each call, so a display set split across two calls produces no cue.
        state.planeWidth = 0
        state.planeHeight = 0
        state.bitmapX = 0
        state.bitmapY = 0
        state.bitmapWidth = 0
        state.bitmapHeight = 0
        bitmapData.resize(0)
        state.colorsSet = false
        val cues = ArrayList<SubtitleCue>()
        // Each segment starts with a 3-byte header: a type byte and a 16-bit length.
        while (buffer.bytesLeft() >= 3) {
            val limit = buffer.limit
            val sectionType = buffer.readUnsignedByte()
            val sectionLength = buffer.readUnsignedShort()
            val nextSectionPosition = buffer.position + sectionLength
            var cue: SubtitleCue?
            if (nextSectionPosition > limit) {
                buffer.setPosition(limit)
                cue = null
            } else {
                if (sectionType != 128) {
                    when (sectionType) {
                        // Palette: YCrCb entries converted to ARGB.
                        20 -> if (sectionLength % 5 == 2) {
                            buffer.skipBytes(2)
                            Arrays.fill(palette, 0)
                            val entryCount = sectionLength / 5
                            for (entry in 0 until entryCount) {
                                val index = buffer.readUnsignedByte()
                                val luma = buffer.readUnsignedByte()
                                val crValue = buffer.readUnsignedByte()
                                val cbValue = buffer.readUnsignedByte()
                                val alpha = buffer.readUnsignedByte()
                                val y = luma.toDouble()
                                val cr = (crValue - 128).toDouble()
                                val cb = (cbValue - 128).toDouble()
                                palette[index] = (alpha shl 24) or
                                    (MediaUtil.constrain((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                    (MediaUtil.constrain((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8) or
                                    MediaUtil.constrain((cb * 1.772 + y).toInt(), 0, 255)
                            }
                            state.colorsSet = true
                        }
                        // Bitmap object data, possibly split across segments.
                        21 -> run objectSection@{
                            // After 3 skipped bytes, bit 0x80 of the next byte marks the first
                            // segment of an object, which carries a 24-bit length covering 4 bytes
                            // of width and height plus the pixel data. Example: sectionLength 100
                            // with total length 93 sizes the buffer to 89 and leaves 100 - 11 = 89
                            // bytes to copy.
                            if (sectionLength < 4) return@objectSection
                            buffer.skipBytes(3)
                            val isBaseSection = (buffer.readUnsignedByte() and 0x80) != 0
                            var remaining = sectionLength - 4
                            if (isBaseSection) {
                                if (remaining < 7) return@objectSection
                                var totalLength = buffer.readUnsignedInt24()
                                if (totalLength < 4) return@objectSection
                                state.bitmapWidth = buffer.readUnsignedShort()
                                state.bitmapHeight = buffer.readUnsignedShort()
                                totalLength -= 4
                                bitmapData.resize(totalLength)
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.position
                            val dataLimit = bitmapData.limit
                            // Copies at most the space left in the bitmap buffer; bytes beyond it
                            // are skipped when the position jumps to the next segment.
                            if (position < dataLimit && remaining > 0) {
                                val count = minOf(remaining, dataLimit - position)
                                buffer.readBytes(bitmapData.data, position, count)
                                bitmapData.setPosition(position + count)
                            }
                        }
                        // Presentation composition and window definition.
                        22 -> if (sectionLength >= 19) {
                            state.planeWidth = buffer.readUnsignedShort()
                            state.planeHeight = buffer.readUnsignedShort()
                            buffer.skipBytes(11)
                            state.bitmapX = buffer.readUnsignedShort()
                            state.bitmapY = buffer.readUnsignedShort()
                        }
                        else -> {}
                    }
                    cue = null
                } else {
                    // End of display set: decode the run-length encoded bitmap.
                    if (state.planeWidth != 0 && state.planeHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0 &&
                        bitmapData.limit != 0 && bitmapData.position == bitmapData.limit && state.colorsSet
                    ) {
                        bitmapData.setPosition(0)
                        val pixelCount = state.bitmapWidth * state.bitmapHeight
                        val argb = IntArray(pixelCount)
                        var pixel = 0
                        // A nonzero byte is one pixel in that palette color. A zero byte is
                        // followed by a switch byte: zero ends a line and writes nothing; bit 0x40
                        // makes a 14-bit run length with the next byte; bit 0x80 reads an explicit
                        // color, otherwise palette[0]. Example: 00 85 03 fills 5 pixels with
                        // palette[3]; 00 4A 05 fills (10 shl 8) or 5 = 2565 pixels with
                        // palette[0].
                        while (pixel < pixelCount) {
                            val color = bitmapData.readUnsignedByte()
                            val next: Int
                            if (color != 0) {
                                next = pixel + 1
                                argb[pixel] = palette[color]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                if (switchBits == 0) {
                                    continue
                                }
                                val runLength = if ((switchBits and 0x40) == 0) switchBits and 0x3f
                                else ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                val runColor = if ((switchBits and 0x80) == 0) palette[0] else palette[bitmapData.readUnsignedByte()]
                                next = runLength + pixel
                                Arrays.fill(argb, pixel, next, runColor)
                            }
                            pixel = next
                        }
                        val bitmap = Bitmap.createBitmap(argb, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888)
                        val bitmapX = state.bitmapX.toFloat()
                        val planeWidth = state.planeWidth.toFloat()
                        val bitmapY = state.bitmapY.toFloat()
                        val planeHeight = state.planeHeight.toFloat()
                        // Position and size are given as fractions of the plane. Example: bitmapX
                        // 480 on a 1920 plane gives 0.25, and a 960-wide bitmap gives 0.5.
                        val widthFraction = state.bitmapWidth / planeWidth
                        val heightFraction = state.bitmapHeight / planeHeight
                        cue = SubtitleCue(
                            null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Int.MIN_VALUE,
                            -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Int.MIN_VALUE, 0.0f, 0,
                        )
                    } else {
                        cue = null
                    }
                    // Cleared after each end segment, so the next display set in the same input
                    // starts empty.
                    state.planeWidth = 0
                    state.planeHeight = 0
                    state.bitmapX = 0
                    state.bitmapY = 0
                    state.bitmapWidth = 0
                    state.bitmapHeight = 0
                    bitmapData.resize(0)
                    state.colorsSet = false
                }
                // Continues at the position given by the header, however many bytes the section's
                // branch read.
                buffer.setPosition(nextSectionPosition)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        // All cues of this call go out together, even when the list is empty.
        output.accept(TimedCues(-9223372036854775807L, -9223372036854775807L, cues))
    }

    /** Looks up a fragment by its id in this store and, recursively, in each child store. */
    fun findFragmentRecursive(s: String): FragmentRecord? {
        // Searches depth-first through each active fragment's child store, returning the first
        // match; cleared null entries are skipped.
        for (entry in (secondary as HashMap<String, FragmentStateEntry?>).values) {
            if (entry != null) {
                var fragment: FragmentRecord? = entry.fragment
                if (s != fragment!!.who) {
                    fragment = fragment.childManager.store.findFragmentRecursive(s)
                }
                if (fragment != null) return fragment
            }
        }
        return null
    }

    /**
     * Wrappers are matched by identity with the mode; a new wrapper is appended and kept for later
     * lookups.
     */
    fun getOrCreateWrapper(mode: ActionModeCallback): WrappedActionMode {
        val wrappers = tertiary as ArrayList<WrappedActionMode?>
        val size = wrappers.size
        var i = 0
        while (i < size) {
            val current = wrappers[i]
            if (current != null && current.mode === mode) return current
            i++
        }
        return WrappedActionMode(secondary as Context, mode).also { wrappers.add(it) }
    }

    /**
     * Leaves out ids whose entries were cleared to null.
     */
    fun getActiveFragments(): ArrayList<FragmentStateEntry> {
        val out = ArrayList<FragmentStateEntry>()
        for (entry in (secondary as HashMap<String, FragmentStateEntry?>).values) {
            if (entry != null) out.add(entry)
        }
        return out
    }

    /**
     * Keeps a null slot for each cleared id, unlike getActiveFragments.
     */
    fun getActiveFragmentList(): ArrayList<FragmentRecord?> {
        val out = ArrayList<FragmentRecord?>()
        for (entry in (secondary as HashMap<String, FragmentStateEntry?>).values) {
            if (entry != null) out.add(entry.fragment) else out.add(null)
        }
        return out
    }

    /**
     * Kind 21: quaternary is a plain object used only as the lock for the entry list in tertiary.
     */
    constructor(options: ReplayOptions, directory: File) {
        kind = 21
        primary = options
        secondary = directory
        tertiary = ArrayList<Any?>()
        quaternary = Any()
    }

    /**
     * Kind 27: tertiary is the lock and quaternary the key-to-runnable map used by schedule and
     * unschedule.
     */
    constructor(holder: HandlerHolder, sink: EventSink) {
        kind = 27
        primary = holder
        secondary = sink
        tertiary = Any()
        quaternary = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Kind 25: an unlimited channel, since Int.MAX_VALUE is the unlimited capacity; the completion
     * hook is only registered when the scope has a Job.
     */
    constructor(scope: CoroutineScope, callback: ResultCallback, failure: FailureCallback, task: SuspendTask) {
        kind = 25
        primary = scope
        secondary = task
        tertiary = Channel<Any?>(Int.MAX_VALUE)
        quaternary = HandlerHolder(6.toByte())
        val job = scope.coroutineContext[Job]
        job?.invokeOnCompletion(CompletionHook(callback, this, failure, 15.toByte()))
    }

    /**
     * Kind 10: the source and sink both wrap this instance, and toString defers to the socket.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 10
        primary = socket
        secondary = AtomicInteger()
        tertiary = SocketSource(this)
        quaternary = SocketSink(this)
    }

    /**
     * Only kind 4 accepts a null context, marking itself detached; every other kind requires a
     * context and keeps its application context.
     */
    constructor(context: Context?, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            4 -> {
                primary = context?.applicationContext
                tertiary = ConfigDefaults.INITIAL
                if (context == null) {
                    quaternary = FallbackState.DETACHED
                }
            }
            13 -> {
                primary = context!!.applicationContext
                secondary = ImageDefaults.DEFAULT
                tertiary = null
                quaternary = LoaderOptions()
            }
            else -> {
                val applicationContext = context!!.applicationContext
                secondary = applicationContext
                // Any other kind, such as the widget store kind 1, keeps the application context
                // in secondary and a store built on it in tertiary.
                tertiary = TypedHolder(Objects.requireNonNull(applicationContext), 7.toByte())
            }
        }
    }

    /**
     * Kind 19 starts in the unknown dispatch state, without layout coordinates until they are set
     * in primary.
     */
    constructor(filter: InteropFilter) {
        kind = 19
        quaternary = filter
        secondary = DispatchState.Unknown
    }

    /**
     * Kind 17: tertiary and quaternary are separate registration sets, used by addHandler and by
     * enqueue and postWithPriority.
     */
    constructor(owner: HandlerOwner) {
        kind = 17
        primary = owner
        secondary = HandlerDispatcher()
        RegistrationSets.create()
        tertiary = RegistrationSets.create()
        quaternary = RegistrationSets.create()
    }

    constructor(source: RequestSource, target: RequestTarget, mapper: RequestMapper, sink: EventSink) {
        kind = 7
        primary = source
        secondary = target
        tertiary = mapper
        quaternary = sink
    }

    /**
     * Only the kind is set; all four slots stay null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(holder: StateHolder<*>, store: StateStore, job: Job) {
        kind = 6
        primary = holder
        secondary = store
        tertiary = job
        quaternary = Flows.create(SuspendTask(this, null, 12.toByte()))
    }

    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 26
        secondary = context
        primary = callback
        tertiary = ArrayList<Any?>()
        quaternary = SimpleMap<Any?, Any?>(0)
    }

    constructor(value: Any?, first: Transform, second: Transform, completion: Completion) {
        kind = 24
        primary = value
        secondary = first
        tertiary = second
        quaternary = completion
    }

    constructor(parent: ParentHandle) {
        kind = 2
        primary = parent
        secondary = null
        tertiary = Placeholder.NONE
        quaternary = null
    }

    /**
     * A null segment gives the shared empty segment list.
     */
    constructor(segment: Segment?, first: Selector, second: Selector, third: Selector) {
        kind = 16
        primary = if (segment != null) SegmentList.of(segment) else Segment.EMPTY_SEGMENTS
        secondary = first
        tertiary = second
        quaternary = third
    }

    constructor(url: URL, payload: Payload, tag: String, text: String) {
        kind = 8
        secondary = url
        tertiary = payload
        quaternary = tag
        primary = text
    }

    /**
     * Routing changes of the track are delivered on the handler created here, which is kept in
     * tertiary next to the listener.
     */
    constructor(track: AudioTrack, holder: HandlerHolder) {
        kind = 3
        primary = track
        secondary = holder
        val handler = MediaUtil.createHandler(null)
        tertiary = handler
        val listener = RoutingListener(this)
        quaternary = listener
        track.addOnRoutingChangedListener(listener, handler)
    }

    /**
     * One pending track per track in the group, so isComplete checks every track.
     */
    constructor(info: TrackGroupInfo) {
        kind = 28
        primary = ArrayList<Any?>()
        for (i in 0 until info.tracks.size) {
            (primary as ArrayList<PendingTrack>).add(PendingTrack())
        }
        secondary = SparseArray<Any?>()
        tertiary = SparseBooleanArray()
        quaternary = SparseIntArray()
    }

    /**
     * Only the animation set is stored; the result vectors are created on first use by getValue,
     * getVelocity and getEndVelocity.
     */
    constructor(animations: AnimationSet) {
        kind = 29
        primary = animations
    }

    constructor(spec: FloatSpec) : this(SpecAnimations(spec))

    /**
     * The two extra flag arrays are sized to the number of tracks and start all false.
     */
    constructor(tracks: TrackSet, enabled: BooleanArray) {
        kind = 22
        primary = tracks
        secondary = enabled
        val count = tracks.length
        tertiary = BooleanArray(count)
        quaternary = BooleanArray(count)
    }
}
