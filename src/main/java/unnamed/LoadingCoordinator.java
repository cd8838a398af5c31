/*
 * Tracks whether something is loading as a pair of Boolean states and runs refreshes against a
 * LoadingSource. isLoading reports true when either state is true, while resetLoading and load
 * clear only the secondary one. refresh runs a MutateBlock inside a coroutine scope, wrapping a
 * RefreshBlock and a tracking runner that are both bound to this coordinator.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuation;

public final class LoadingCoordinator {

  public final LoadingSource source;

  public final PairedStateHolder loadingState = new PairedStateHolder(Boolean.FALSE);

  /**
   * Continuation of a waiting load, written and read through setContinuation and getContinuation.
   */
  public CancellableContinuation loadingJob;

  public LoadingCoordinator(LoadingSource source) {
    this.source = source;
  }

  public final void resetLoading() {
    this.loadingState.secondary.setValue(Boolean.FALSE);
  }

  /** The tooltip's dismiss under the name CameraSessionContinuation kind 1 calls (its target state goes to hidden). */
  public final void load() {
    resetLoading();
  }

  public final boolean isLoading() {
    PairedStateHolder state = this.loadingState;
    return ((Boolean) state.primary.getValue()).booleanValue() || ((Boolean) state.secondary.getValue()).booleanValue();
  }

  public final Object refresh(DragPriority refreshRequest, Continuation completion) {
    CoroutineTaskRunner runTracked = new CoroutineTaskRunner(this, null, (byte) 9);
    RefreshBlock block = new RefreshBlock(this, runTracked, refreshRequest, null);
    LoadingSource source = this.source;
    source.getClass();
    Object result = CoroutineScopeKt.coroutineScope(new MutateBlock(refreshRequest, source, block, null, (byte) 5), completion);
    // Returns the suspended marker when coroutineScope suspends, so the caller suspends too;
    // otherwise returns Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  /** The shown/target state pair (CoroutineTaskRunner kind 9 sets its active = target flag). */
  public final PairedStateHolder getState() {
    return this.loadingState;
  }

  /** The waiting show's continuation (loadingJob), as CoroutineTaskRunner kind 9 stores it. */
  public final CancellableContinuation getContinuation() {
    return this.loadingJob;
  }

  public final void setContinuation(CancellableContinuation continuation) {
    this.loadingJob = continuation;
  }

}
