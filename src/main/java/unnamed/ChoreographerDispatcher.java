/*
 * Runs coroutine tasks through a Handler and a Choreographer. dispatch appends each task to a
 * lock-guarded queue and, unless a run is already pending, posts the shared runner as a handler
 * message and, if no frame callback is pending, as a frame callback too. drainQueue takes tasks
 * one at a time under the lock and runs each outside it.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
    public static final LazyValue2 lazyValue;
    public static final DispatcherProvider Default;
    /**
     * Guards queue, scheduled and frameScheduled; dispatch and drainQueue touch them only while
     * holding it.
     */
    public final Object lock;
    public final ArrayDeque queue;
    /**
     * True from the dispatch that posts the runner until drainQueue finds the queue empty; while
     * it is true, further dispatches only enqueue.
     */
    public boolean scheduled;
    /**
     * Set when the runner is posted as a frame callback; dispatch posts a frame callback only
     * while this is false.
     */
    public boolean frameScheduled;
    public final FrameCallbackDispatcher runner;
    public ArrayList tasks;
    public ArrayList nextTasks;
    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameCallback;
    /** The frame clock under the name the main-dispatcher factory adds to the context. */
    public final FrameClock flags;
    /** The companion marker the main-dispatcher factory reads first (its per-looper provider). */
    public static final Object token;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 20);
        lazyValue = new LazyValue2(defaultValueProvider);
        Default = new DispatcherProvider((byte) 0);
        token = Default;
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.tasks = new ArrayList();
        this.nextTasks = new ArrayList();
        this.runner = new FrameCallbackDispatcher(this);
        this.frameCallback = new FrameClock(choreographer, this);
        this.flags = this.frameCallback;
    }

    public final void drainQueue() {
        Runnable runnable;
        boolean pending;
        do {
            synchronized (this.lock) {
                ArrayDeque recycleQueue = this.queue;
                runnable = recycleQueue.isEmpty() ? null : (Runnable) recycleQueue.removeFirst();
            }
            // Tasks dispatched while this loop runs are taken in the same pass.
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    ArrayDeque recycleQueue2 = this.queue;
                    runnable = recycleQueue2.isEmpty() ? null : (Runnable) recycleQueue2.removeFirst();
                }
            }
            // Checking emptiness and clearing scheduled in one locked step closes the race with
            // dispatch: a task enqueued before this check keeps the loop going, and one enqueued
            // after it sees scheduled false and posts the runner again.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    pending = false;
                    this.scheduled = false;
                } else {
                    pending = true;
                }
            }
        } while (pending);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContextElement, Runnable runnable) {
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.runner);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.runner);
                }
            }
        }
    }
}
