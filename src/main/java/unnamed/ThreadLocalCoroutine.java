/*
 * Coroutine that resumes its continuation undispatched while managing thread-context elements,
 * keeping a per-thread saved pair of context and old value. The constructor adds
 * ContextElement.IDENTITY to the context when it is absent. restoreThreadContext exits and clears
 * a saved pair. r enters the continuation's thread context around resumeWith, and skips the final
 * exit only when updateUndispatched returned a coroutine whose isThreadLocalCleared check reports
 * false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.ContinuationInterceptor;

public final class ThreadLocalCoroutine extends ws6 {
   private volatile boolean threadLocalIsSet;
   public final ThreadLocal threadLocal = new ThreadLocal<>();

   public ThreadLocalCoroutine(Continuation uCont, CoroutineContext context) {
      super(uCont, context.get(ContextElement.IDENTITY) == null ? context.plus(ContextElement.IDENTITY) : context);
      // Outside a CoroutineDispatcher, the thread context is entered and exited right
      // away. The prior value is saved for restoreThreadContext.
      if (!(uCont.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
         Object oldValue = ThreadContextHelper.enterThreadContext(context, null);
         ThreadContextHelper.exitThreadContext(context, oldValue);
         this.saveThreadContext(context, oldValue);
      }

   }

   @Override
   public final void q0() {
      this.restoreThreadContext();
   }

   @Override
   public final void r(Object state) {
      this.restoreThreadContext();
      // Any saved context is restored before the result is unwrapped and delivered.
      Object result = WrappedValues.unwrap(state);
      Continuation ucont = this.e;
      CoroutineContext context = ucont.getContext();
      ThreadLocalCoroutine stateTlc = null;
      Object oldValue = ThreadContextHelper.enterThreadContext(context, null);
      // updateUndispatched is consulted only when entering actually changed the thread context.
      if (oldValue != ThreadContextHelper.UNCHANGED) {
         stateTlc = UndispatchedContext.updateUndispatched(ucont, context, oldValue);
      }

      try {
         ucont.resumeWith(result);
      } catch (Throwable failure) {
         if (stateTlc == null || stateTlc.isThreadLocalCleared()) {
            ThreadContextHelper.exitThreadContext(context, oldValue);
         }

         throw failure;
      }

      if (stateTlc != null && !stateTlc.isThreadLocalCleared()) {
         return;
      }

      ThreadContextHelper.exitThreadContext(context, oldValue);
   }

   /**
    * Returns false only when saveThreadContext has run at some point and the current thread's slot
    * is now empty. It clears the slot on every call.
    */
   public final boolean isThreadLocalCleared() {
      boolean restored = this.threadLocalIsSet && this.threadLocal.get() == null;
      this.threadLocal.remove();
      return !restored;
   }

   public final void restoreThreadContext() {
      // threadLocalIsSet is never reset here, so after one save every later call checks the slot,
      // which may be empty on other threads.
      if (this.threadLocalIsSet) {
         SizePair saved = (SizePair)this.threadLocal.get();
         if (saved != null) {
            ThreadContextHelper.exitThreadContext((CoroutineContext)saved.first, saved.second);
         }

         this.threadLocal.remove();
      }

   }

   @Override
   public final boolean isUndispatched() {
      return true;
   }

   @Override
   public final void saveThreadContext(CoroutineContext context, Object oldValue) {
      this.threadLocalIsSet = true;
      this.threadLocal.set(new SizePair(context, oldValue));
   }
}
