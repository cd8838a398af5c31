package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadingCoordinator {

  public final LoadingSource source;

  public final PairedStateHolder loadingState = new PairedStateHolder(Boolean.FALSE);

  public PendingJob loadingJob;

  public LoadingCoordinator(LoadingSource source) {
    this.source = source;
  }

  public final void resetLoading() {
    this.loadingState.secondary.setValue(Boolean.FALSE);
  }

  public final boolean isLoading() {
    PairedStateHolder state = this.loadingState;
    return ((Boolean) state.primary.getValue()).booleanValue() || ((Boolean) state.secondary.getValue()).booleanValue();
  }

  public final Object refresh(RefreshRequest refreshRequest, Continuation completion) {
    CoroutineTaskRunner runTracked = new CoroutineTaskRunner(this, null, (byte) 9);
    RefreshBlock block = new RefreshBlock(this, runTracked, refreshRequest, null);
    LoadingSource source = this.source;
    source.getClass();
    Object result = CoroutineScopeKt.coroutineScope(new SyncContinuation(refreshRequest, source, block, null, (byte) 5), completion);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

}
