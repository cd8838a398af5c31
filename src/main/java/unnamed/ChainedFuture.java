package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** The future at the end of a chain of asynchronous steps. */
public final class ChainedFuture<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {
    public ChainedFuture(ListenableFuture<V> delegate) {
        super(delegate);
    }
}
