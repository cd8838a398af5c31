/*
 * Runs a suspend block as a coroutine that is created inactive and dispatched only when onStart is
 * called. If dispatch throws, the coroutine is completed with the unwrapped failure and the
 * throwable is rethrown to the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public final class ScopedTaskRunner
    extends AbstractCoroutine
{

  public final Continuation job;

  public ScopedTaskRunner(
      CoroutineContext context,
      Function2 block
  ) {
    // Passing false as the active flag makes the coroutine lazy, so the block does not run until
    // the coroutine is started.
    super(
        context,
        true, false
    );
    // This object is passed both as the receiver and as the completion, so the block's result
    // completes this coroutine.
    job = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
  }

  @Override
  public void onStart() {
    Continuation job = this.job;
    try {
      TaskRunner2.dispatch(IntrinsicsKt.intercepted(job), Unit.INSTANCE);
    } catch (Throwable throwable) {
      Throwable failure = throwable;
      // A WrappedException2 is unwrapped so its inner cause is what completes the coroutine.
      if (failure instanceof WrappedException2) {
        failure = ((WrappedException2) failure).wrapped;
      }
      // The coroutine is failed before the rethrow so it does not stay incomplete.
      resumeWith(ResultKt.createFailure(failure));
      throw sneakyThrow(failure);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
