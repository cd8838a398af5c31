package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

public final class DeferredResultHandler
    extends AbstractFailureSlot
{

  public Function1 source;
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
      receiver.f(ResultKt.createFailure(error));
    }
  }
}
