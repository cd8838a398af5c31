/*
 * Continuation frame for a suspending StateMachine2.step call. On resumption it stores the result,
 * sets the sign bit of flags, and re-enters step with this same frame, so step can continue from
 * the state held here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
   public final StateMachine2 owner;
   public Object result;
   public int flags;
   public Object extra;

   public SuspendingCall(StateMachine2 owner, Continuation completion) {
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
