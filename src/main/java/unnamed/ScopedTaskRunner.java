package unnamed;

public final class ScopedTaskRunner
    extends FrameFlow
{

  public final Continuation2 job;

  public ScopedTaskRunner(
      d51 context,
      mu2 block
  ) {
    super(
        context,
        false
    );
    job = CoroutineIntrinsics.create(this, this, block);
  }

  @Override
  public void runTask() {
    Continuation2 job = this.job;
    try {
      TaskRunner2.dispatch(CoroutineIntrinsics.intercept(job), w18.a);
    } catch (Throwable throwable) {
      Throwable failure = throwable;
      // Unwrapped so that both the completion and the rethrow carry the inner cause.
      if (failure instanceof WrappedException2) {
        failure = ((WrappedException2) failure).wrapped;
      }
      complete(ResultUtils.failure(failure));
      // Completes with the failure and still rethrows it to the caller.
      throw sneakyThrow(failure);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
