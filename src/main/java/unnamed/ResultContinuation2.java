package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CardRepository owner;

   public ResultContinuation2(CardRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before calling process with this continuation. Bits 0 to 30 are
      // left unchanged.
      this.label |= Integer.MIN_VALUE;
      // process is CardRepository.hasPrivacyConsent: a suspend call taking only the continuation, keeping no locals.
      return this.owner.hasPrivacyConsent(this);
   }
}
