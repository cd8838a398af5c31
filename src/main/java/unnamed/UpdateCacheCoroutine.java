package unnamed;

import java.util.Iterator;

public final class UpdateCacheCoroutine extends SuspendLambdaBase implements TwoArgFunction {
  public final SessionViewModel repository;
  public final byte mode;

  public UpdateCacheCoroutine(SessionViewModel repository, Continuation2 completion, byte kind) {
    super(2, completion);
    this.mode = kind;
    this.repository = repository;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    switch (mode) {
      case 0: {
        ((UpdateCacheCoroutine) create((Continuation2) completion, (ValueProvider2) scope)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
      }

      default: {
        ((UpdateCacheCoroutine) create((Continuation2) completion, (ValueProvider2) scope)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
      }
    }
  }

  @Override
  public final Continuation2 create(Continuation2 completion, Object value) {
    switch (mode) {
      case 0: {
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
        ResultUtils.throwOnFailure(result);
        this.repository.recoverFromError();
        return UnitResult.INSTANCE;
      }

      default: {
        ResultUtils.throwOnFailure(result);
        SessionViewModel viewModel = this.repository;
        StateFlowRef stateRef = viewModel.stateHolder;
        CaptureSettings session = viewModel.session;
        if (session == null)
          return UnitResult.INSTANCE;
        AccountInfo info = ((CaptureUiState) stateRef.flow.getValue()).accountInfo();
        if (info == null)
          return UnitResult.INSTANCE;
        Iterator iterator = ((Iterable) ((CaptureUiState) stateRef.flow.getValue()).captures).iterator();
        Object current;
        while (true) {
          if (!iterator.hasNext()) {
            current = null;
            break;
          }
          current = iterator.next();
          if (MirrorComposables.equalsSafe(((CorridorItem) current).id, info.accountId))
            break;
        }
        byte[] cachedBytes = null;
        if (((CorridorItem) current) != null) {
          CardSize2 variant = CardSize2.Key;
          String cacheKey = IdentityCardCache.buildKey(viewModel.context, variant, info.card.id, (CorridorItem) current, info.name, session.config);
          CacheEntry entry = (CacheEntry) IdentityCardCache.entries.get(variant);
          if (entry != null) {
            if (!MirrorComposables.equalsSafe(entry.key, cacheKey)) {
              entry = null;
            }
            if (entry != null) {
              cachedBytes = entry.bytes;
            }
          }
        }
        StateFlowHolder stateHolder = viewModel.stateFlow;
        Object currentValue;
        do {
          currentValue = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(currentValue, CaptureUiState.copy((CaptureUiState) currentValue, null, null, false, null, null, null, null, false, null, false, false, null, null, cachedBytes, null, null, null, false, null, 516095)));
        CoroutineLauncher.launch(session.scope, null, null, new CameraCoroutine(viewModel, info, session, null, (byte) 7), 3);
        return UnitResult.INSTANCE;
      }
    }
  }
}
