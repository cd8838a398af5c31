package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper
    extends ContinuationImpl
{

  public final SuspendDispatcher owner;
  public vz4 context;
  public Object result;
  public int label;

  public ContinuationWrapper(
      SuspendDispatcher dispatcher,
      Continuation completion
  ) {
    super(completion);
    owner = dispatcher;
  }

  @Override
  public Object invokeSuspend(
      Object result
  ) {
    // The result is kept on this object before the owner is run again with this same object.
    this.result = result;
    // Sets the sign bit of the label before calling back into the owner.
    label |= Integer.MIN_VALUE;
    return owner.run(this);
  }
}
