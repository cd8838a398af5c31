/*
 * Continuation frame for a suspending method of SuspendingOwner, keeping the result, the state
 * label and the next state between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
   public final SuspendingOwner owner;
   public Object result;
   public int label;
   public StateMachine2 nextState;

   public SuspendingContinuation4(SuspendingOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label before calling back into resume follows the Kotlin
      // convention for marking a continuation that is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume((StateMachine2)null, this);
   }
}
