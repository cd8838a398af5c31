package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingState extends a41 {
   public final SuspendDelegate owner;
   public Object result;
   public int flags;

   public SuspendingState(SuspendDelegate owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.step(null, this);
   }
}
