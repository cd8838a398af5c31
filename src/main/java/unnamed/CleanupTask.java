/*
 * Performs one deferred teardown step against an owner, key and value that are fixed when the task
 * is built; the byte kind picks the step. Each branch of run casts the three stored objects to the
 * types that its kind expects, so a task built with a mismatched kind fails with a
 * ClassCastException when it runs. The steps include removing registry map entries, unregistering
 * display listeners and lifecycle observers, releasing callback handles, shutting down a scope and
 * pruning a snapshot map. Both constructors fill the same four fields and differ only in parameter
 * order.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.hardware.display.DisplayManager;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CleanupTask implements EvictionTask {
   /**
    * Selects the branch in run. Any value other than 0 through 7 falls to the default branch,
    * which treats owner as a ScopedValueRegistry.
    */
   public final byte kind;
   public final Object owner;
   public final Object value;
   public final Object key;

   public CleanupTask(CorridorRegistry owner, Object value, Object key, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.value = value;
      this.key = key;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object current = null;
      Object value = this.value;
      Object key = this.key;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            ((androidx.collection.MutableScatterMap)owner).remove(key);
            ((RegistryEntry)value).keys.discard(key);
            return;
         case 1:
            // The listener is unregistered only when an owner was given. Here key is the
            // DisplayManager and value is the listener.
            if ((CameraRecorder)owner != null) {
               ((DisplayManager)key).unregisterDisplayListener((DisplayChangeListener)value);
            }

            return;
         case 2:
            ((LifecycleOwner)owner).getLifecycle().removeObserver((LifecycleEventHandler2)key);
            LifecycleCallbackHandle handle = (LifecycleCallbackHandle)((ValueHolder)value).value;
            if (handle != null) {
               handle.release();
               return;
            }

            return;
         case 3:
            ((LifecycleOwner)owner).getLifecycle().removeObserver((LifecycleEventHandler2)key);
            LifecycleCallbackHandle callbackHandle = (LifecycleCallbackHandle)((ValueHolder)value).value;
            if (callbackHandle != null) {
               callbackHandle.release();
               return;
            }

            return;
         case 4:
            // A null owner or lifecycle skips only the observer removal; the dispatcher below is
            // still moved.
            LifecycleOwner lifecycleOwner = (LifecycleOwner)owner;
            if (lifecycleOwner != null) {
               Lifecycle lifecycle = lifecycleOwner.getLifecycle();
               if (lifecycle != null) {
                  lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver)key);
               }
            }

            StateDispatcher dispatcher = (StateDispatcher)value;
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            dispatcher.getClass();
            // ON_DESTROY's target state is DESTROYED, so the dispatcher is set to its final state
            // before update runs.
            dispatcher.state = event.getTargetState();
            dispatcher.update();
            return;
         case 5:
            CloseableScope scope = (CloseableScope)owner;
            // AutoCloseable scopes are closed directly. Executors other than the shared common
            // pool are shut down and awaited. Any other type goes to Assertions.throwUnsupported
            // and returns before the state check below.
            if (scope instanceof AutoCloseable) {
               scope.close();
            } else if ((Object)scope instanceof ExecutorService) {
               ExecutorService executor = (ExecutorService)(Object)scope;
               if (executor != ForkJoinPool.commonPool()) {
                  boolean terminated = executor.isTerminated();
                  if (!terminated) {
                     executor.shutdown();
                     boolean interrupted = false;

                     // Waits in one-day steps until the executor terminates. The first interrupt
                     // triggers shutdownNow once and waiting continues; the thread's interrupt
                     // flag is restored afterwards.
                     while (!terminated) {
                        try {
                           terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (!interrupted) {
                              executor.shutdownNow();
                              interrupted = true;
                           }
                        }
                     }

                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            } else {
               Assertions.throwUnsupported();
               return;
            }

            // The holder's state is cleared only when the lifecycle is at least CREATED and the
            // KIND_7 entry is absent or has a refCount of zero or less. For example, a refCount of
            // 1 keeps the state.
            if (((Lifecycle)key).getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
               SessionHolder holder = (SessionHolder)value;
               ScopeEntry scopeEntry = (ScopeEntry)holder.getState().entries.get(ByteTagHandler.KIND_7);
               if (scopeEntry == null || scopeEntry.refCount <= 0) {
                  holder.getState().clear();
               }
            }

            return;
         case 6:
            CorridorRegistry registry = (CorridorRegistry)owner;
            String name = (String)value;
            name.getClass();
            key.getClass();
            androidx.collection.MutableScatterMap inputs = registry.routeInputs;
            Object inputEntry = inputs.get(name);
            if (inputEntry != null) {
               current = inputEntry;
            }

            // This is an identity check: the name is removed only while it still maps to this
            // exact key object, so an entry that now holds a different object stays. An absent
            // name leaves current null, and since key is non-null nothing is removed.
            if (current == key) {
               inputs.remove(name);
            }

            return;
         case 7:
            CorridorRegistry specRegistry = (CorridorRegistry)owner;
            String specKey = ((CacheKey)value).key;
            specKey.getClass();
            key.getClass();
            androidx.collection.MutableScatterMap specs = specRegistry.routeSpecs;
            Object specEntry = specs.get(specKey);
            if (specEntry != null) {
               current = specEntry;
            }

            // Applies the same identity-guarded removal as kind 6, keyed by the CacheKey's string.
            if (current == key) {
               specs.remove(specKey);
               return;
            }

            return;
         default:
            ScopedValueRegistry valueRegistry = (ScopedValueRegistry)owner;
            Object found = valueRegistry.source.lookup(key);
            // Acts only if the source still returns this same entry. The snapshot is then
            // refreshed from the entry's map, and an empty map removes the key instead of storing
            // it.
            if (found == (StateMapEntry)value) {
               Map snapshot = valueRegistry.snapshot;
               Map updated = ((StateMapEntry)value).toMap();
               if (updated.isEmpty()) {
                  snapshot.remove(key);
                  return;
               }

               snapshot.put(key, updated);
            }
      }
   }

   /**
    * Takes key before value, the reverse of the other constructor. Mixing up the two orders swaps
    * which object run treats as the key.
    */
   public CleanupTask(Object owner, Object key, Object value, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
      this.value = value;
   }
}
