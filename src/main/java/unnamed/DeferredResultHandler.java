package unnamed;

public final class DeferredResultHandler
    extends AbstractFailureSlot
{

  public Action2 source;
  public cn0 callback;

  @Override
  public void reset() {
    source = null;
    callback = null;
  }

  @Override
  public void fail(
      Throwable error
  ) {
    cn0 receiver = callback;
    // After reset the callback is null, so later failures are dropped.
    if (receiver != null) {
      receiver.f(ResultUtils.failure(error));
    }
  }
}
