/*
 * fail resumes the stored continuation with the error as a failure result, and does nothing when
 * none is set. reset clears both references, so a later fail has no effect.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class DeferredResultHandler
    extends AbstractFailureSlot
{

  public Function1 source;
  public CancellableContinuation callback;

  @Override
  public void reset() {
    source = null;
    callback = null;
  }

  @Override
  public void fail(
      Throwable error
  ) {
    CancellableContinuation receiver = callback;
    if (receiver != null) {
      receiver.resumeWith(ResultKt.createFailure(error));
    }
  }
}
