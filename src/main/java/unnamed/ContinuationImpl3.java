/*
 * Continuation state for a suspend call on hb1. Each resume stores the result, marks label and
 * re-enters owner.invoke with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final hb1 owner;

   public ContinuationImpl3(hb1 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the lower bits of label unchanged.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
