package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** The future of a launched coroutine: completes with its value or its failure. */
public final class LaunchedFuture {
    public final SettableFuture<Object> delegate = SettableFuture.create();
}
