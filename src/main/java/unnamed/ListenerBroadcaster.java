/*
 * Fans each analytics callback out to every registered listener, running that listener's call
 * through the Executor it was registered with. Registrations live in a LinkedHashMap guarded by
 * its own monitor. After each change a new snapshot of that map is written to a volatile field,
 * and the callbacks iterate only that snapshot, without locking. A listener can be registered once
 * until it is unregistered.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerBroadcaster implements AnalyticsListener {
    /**
     * Master map from listener to Executor; it is written only under its own monitor, inside
     * register and unregister.
     */
    public final LinkedHashMap listeners = new LinkedHashMap();
    /**
     * Published view that every dispatch method reads. It is replaced as a whole, never edited
     * here, and is volatile so a dispatch on another thread sees the latest reassignment.
     */
    public volatile Map snapshot;

    public ListenerBroadcaster() {
        this.snapshot = ba2.a;
    }

    @Override // unnamed.AnalyticsListener
    public final void onLoadStarted(Event event, long timestamp, PositionInfo positionInfo) {
        // The value stored for each listener is cast to Executor here. register stores an
        // Executor for every callback, adapting one that isn't already an Executor.
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            // The listener is captured into the task; the call itself happens whenever, and on
            // whichever thread, its Executor runs the task.
            AnalyticsListener listener = (AnalyticsListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new InvokeStarted(listener, event, timestamp, positionInfo, (byte) 1));
        }
    }

    @Override // unnamed.AnalyticsListener
    public final void onPlayerReleased(Event event) {
        // getClass makes a null event throw before any listener is reached. onLoadStarted,
        // onLoadCanceled, onLoadCompleted and onVideoSizeChanged have no such check and pass the
        // event straight into the tasks.
        event.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            AnalyticsListener listener = (AnalyticsListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new InvokeStateChange(listener, event, (byte) 2));
        }
    }

    @Override // unnamed.AnalyticsListener
    public final void onDecoderInitialized(Event event, long timestamp, ProgressInfo progressInfo) {
        event.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            AnalyticsListener listener = (AnalyticsListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new InvokeTimed(listener, event, timestamp, progressInfo, (byte) 1));
        }
    }

    @Override // unnamed.AnalyticsListener
    public final void onLoadCanceled(Event event, long timestamp, FinishInfo finishInfo) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            // InvokeTimed is shared with onDecoderInitialized; the byte tag, 0 here and 1 there,
            // differs between the two along with the info type.
            AnalyticsListener listener = (AnalyticsListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new InvokeTimed(listener, event, timestamp, finishInfo, (byte) 0));
        }
    }

    @Override // unnamed.AnalyticsListener
    public final void onLoadCompleted(Event event, long timestamp, PositionInfo positionInfo) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            // Same task class as onLoadStarted, with tag 0 instead of 1.
            AnalyticsListener listener = (AnalyticsListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new InvokeStarted(listener, event, timestamp, positionInfo, (byte) 0));
        }
    }

    @Override // unnamed.AnalyticsListener
    public final void onPlaybackError(Config config) {
        config.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            AnalyticsListener listener = (AnalyticsListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new TaskRunnable2(listener, config, (byte) 24));
        }
    }

    /**
     * Throws IllegalStateException when the listener is already in the snapshot, e.g. when the
     * same listener is registered twice with no unregister between. A Function1 that is already an
     * Executor is stored as is. Any other is wrapped so that execute(command) calls
     * callback2.invoke(command), leaving the callback to decide how the Runnable runs. A null
     * callback fails at getClass before the map changes.
     */
    public final void register(AnalyticsListener listener, Function1 callback2) {
        callback2.getClass();
        if (this.snapshot.containsKey(listener)) {
            throw new IllegalStateException((listener + " was already registered!").toString());
        }
        // The put and the snapshot rebuild happen under the same lock, so each published snapshot
        // reflects every registration made before it.
        synchronized (this.listeners) {
            this.listeners.put(listener, callback2 instanceof Executor ? callback2 : (Executor) command -> callback2.invoke(command));
            this.snapshot = MapSnapshots.copyOf(this.listeners);
        }
    }

    /**
     * Removing a listener that was never registered leaves the map as it was but still publishes a
     * fresh snapshot. Tasks already handed to the listener's executor are not withdrawn.
     */
    public final void unregister(AnalyticsListener listener) {
        listener.getClass();
        synchronized (this.listeners) {
            this.listeners.remove(listener);
            this.snapshot = MapSnapshots.copyOf(this.listeners);
        }
    }

    @Override // unnamed.AnalyticsListener
    public final void onVideoSizeChanged(Event event, long timestamp, int width, int height) {
        // Unlike the other callbacks, this one builds a lambda rather than a task class, capturing
        // all four arguments.
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            AnalyticsListener listener = (AnalyticsListener) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> listener.onVideoSizeChanged(event, timestamp, width, height));
        }
    }

    @Override // unnamed.AnalyticsListener
    public final void onSeekStarted(Event event) {
        event.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            AnalyticsListener listener = (AnalyticsListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new InvokeStateChange(listener, event, (byte) 1));
        }
    }

    @Override // unnamed.AnalyticsListener
    public final void onPositionDiscontinuity(Event event, long timestamp) {
        event.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            AnalyticsListener listener = (AnalyticsListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new InvokeTick(listener, event, timestamp, (byte) 1));
        }
    }

    @Override // unnamed.AnalyticsListener
    public final void onRenderedFirstFrame(Event event) {
        event.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            AnalyticsListener listener = (AnalyticsListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new InvokeStateChange(listener, event, (byte) 0));
        }
    }

    @Override // unnamed.AnalyticsListener
    public final void onDroppedFrames(Event event, long first, long second) {
        event.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            AnalyticsListener listener = (AnalyticsListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new InvokeRange(listener, event, first, second, (byte) 0));
        }
    }
}
