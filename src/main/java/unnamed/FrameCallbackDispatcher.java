/*
 * Serves a dispatcher both as its choreographer frame callback and as its handler runnable.
 * Whichever fires first drains the dispatcher's queue. A frame then swaps the pending
 * frame-callback list with a spare list under the lock, and runs the callbacks outside the lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
   public final ChoreographerDispatcher dispatcher;

   public FrameCallbackDispatcher(ChoreographerDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      // A frame has arrived, so the handler copy of this runnable is no longer needed.
      this.dispatcher.handler.removeCallbacks(this);
      this.dispatcher.drainQueue();
      ChoreographerDispatcher dispatcher = this.dispatcher;
      int i;
      ArrayList callbacks;
      synchronized (dispatcher.lock) {
         // With no frame scheduled there are no frame callbacks to run.
         if (!dispatcher.frameScheduled) {
            return;
         }

         i = 0;
         dispatcher.frameScheduled = false;
         // Swapping the two lists means callbacks posted while this frame runs go to the empty
         // spare list and wait for the next frame.
         callbacks = dispatcher.tasks;
         dispatcher.tasks = dispatcher.nextTasks;
         dispatcher.nextTasks = callbacks;
      }

      int size = callbacks.size();
      for (; i < size; i++) {
         ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
      }
      // Clearing the list after the run leaves it empty, ready to be swapped back in as the spare
      // list.
      callbacks.clear();
   }

   @Override
   public final void run() {
      this.dispatcher.drainQueue();
      ChoreographerDispatcher dispatcher = this.dispatcher;
      synchronized (dispatcher.lock) {
         // The frame callback is cancelled only when no frame callbacks are waiting. Otherwise the
         // frame stays scheduled so that doFrame runs them.
         if (dispatcher.tasks.isEmpty()) {
            dispatcher.choreographer.removeFrameCallback(this);
            dispatcher.frameScheduled = false;
         }
      }
   }
}
