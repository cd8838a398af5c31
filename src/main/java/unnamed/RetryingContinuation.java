/*
 * Continuation state for the suspending SharedPrefsChecker.isEnabled. It stores the resume result
 * and re-enters isEnabled with itself, so the method can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final SharedPrefsChecker owner;

  public RetryingContinuation(SharedPrefsChecker owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks the resumed call for the suspending method
    this.label |= -2147483648;
    return this.owner.isEnabled(null, this);
  }
}
