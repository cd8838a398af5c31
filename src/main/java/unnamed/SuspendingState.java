/*
 * Continuation frame for a suspending SuspendDelegate.step call. When resumed, it records the
 * result, sets the sign bit of flags, and calls step again, passing itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingState extends ContinuationImpl {
   public final SuspendDelegate owner;
   public Object result;
   public int flags;

   public SuspendingState(SuspendDelegate owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.step(null, this);
   }
}
