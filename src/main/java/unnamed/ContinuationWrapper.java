package unnamed;

public final class ContinuationWrapper
    extends a41
{

  public final SuspendDispatcher owner;
  public vz4 context;
  public Object result;
  public int label;

  public ContinuationWrapper(
      SuspendDispatcher dispatcher,
      a41 completion
  ) {
    super(completion);
    owner = dispatcher;
  }

  @Override
  public Object v(
      Object result
  ) {
    // The result is kept on this object before the owner is run again with this same object.
    this.result = result;
    // Sets the sign bit of the label before calling back into the owner.
    label |= Integer.MIN_VALUE;
    return owner.run(this);
  }
}
