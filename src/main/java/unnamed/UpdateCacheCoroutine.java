/*
 * A coroutine body with two modes, both working on one SessionViewModel. Mode 0 only calls
 * recoverFromError. Mode 1 finds the capture whose id matches the account and looks up a cached
 * identity card for it. It then publishes the cached bytes, or null, into the UI state flow and
 * launches a CameraCoroutine in the session's scope. invoke creates a new instance with the same
 * mode and repository and runs its body once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class UpdateCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SessionViewModel repository;
  public final byte mode;

  public UpdateCacheCoroutine(SessionViewModel repository, Continuation completion, byte kind) {
    super(2, completion);
    this.mode = kind;
    this.repository = repository;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    switch (mode) {
      case 0: {
        ((UpdateCacheCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      }

      default: {
        ((UpdateCacheCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      }
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Swaps the argument order to reach the overload below.
    return create(completion, value);
  }

  public final Continuation create(Continuation completion, Object value) {
    switch (mode) {
      case 0: {
        // create keeps the mode, so a copy runs the same branch as the instance it came from.
        return new UpdateCacheCoroutine(this.repository, completion, (byte) 0);
      }

      default: {
        return new UpdateCacheCoroutine(this.repository, completion, (byte) 1);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (mode) {
      case 0: {
        // Rethrows if the coroutine resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        this.repository.recoverFromError();
        return Unit.INSTANCE;
      }

      default: {
        ResultKt.throwOnFailure(result);
        SessionViewModel viewModel = this.repository;
        StateFlowRef stateRef = viewModel.stateHolder;
        CaptureSettings session = viewModel.session;
        // With no session, or below with no account info, the run ends without changing state or
        // launching anything.
        if (session == null)
          return Unit.INSTANCE;
        AccountInfo info = ((CaptureUiState) stateRef.flow.getValue()).accountInfo();
        if (info == null)
          return Unit.INSTANCE;
        Iterator iterator = ((Iterable) ((CaptureUiState) stateRef.flow.getValue()).captures).iterator();
        Object current;
        while (true) {
          if (!iterator.hasNext()) {
            current = null;
            break;
          }
          current = iterator.next();
          // Home's members are the corridor's neighbours (CorridorKnock), whose doors are not among them.
          if (current instanceof CorridorItem && Intrinsics.areEqual(((CorridorItem) current).id, info.accountId))
            break;
        }
        byte[] cachedBytes = null;
        // current is null when no CorridorItem matched the account id, and cachedBytes then stays
        // null.
        if (((CorridorItem) current) != null) {
          CardSize2 variant = CardSize2.Key;
          String cacheKey = IdentityCardCache.buildKey(viewModel.context, variant, info.card.id, (CorridorItem) current, info.name, session.config);
          CacheEntry entry = (CacheEntry) IdentityCardCache.entries.get(variant);
          if (entry != null) {
            // A cached entry counts only if its key equals the key built from the current context,
            // card id, item, name and config; a stale key gives null bytes.
            if (!Intrinsics.areEqual(entry.key, cacheKey)) {
              entry = null;
            }
            if (entry != null) {
              cachedBytes = entry.bytes;
            }
          }
        }
        MutableStateFlow stateHolder = viewModel.stateFlow;
        Object currentValue;
        // Retries compareAndSet until no other writer changed the state in between, so the new
        // state is always derived from the value it replaces.
        do {
          currentValue = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(currentValue, CaptureUiState.copy((CaptureUiState) currentValue, null, null, false, null, null, null, null, false, null, false, false, null, null, cachedBytes, null, null, null, false, null, 516095)));
        // Launched only after the state update, so the camera work starts once the cached bytes
        // have been published.
        CoroutineLauncher.launch(session.scope, null, null, new CameraCoroutine(viewModel, info, session, null, (byte) 7), 3);
        return Unit.INSTANCE;
      }
    }
  }
}
