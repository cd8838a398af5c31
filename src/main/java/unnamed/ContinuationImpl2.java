/*
 * Holds the state of TraceableFlowLogic.execute across a suspension. On resume it stores the
 * result, sets the sign bit of labelBits and calls execute again with this continuation so
 * execution continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
  public String savedText;
  public MapQuery state;
  public Object result;
  public int labelBits;
  public final TraceableFlowLogic owner;

  public ContinuationImpl2(
      TraceableFlowLogic owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.execute(null, this);
  }
}
