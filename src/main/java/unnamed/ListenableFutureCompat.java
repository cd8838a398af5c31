package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that runs listeners when it completes (guava's ListenableFuture). */
public interface ListenableFutureCompat extends ListenableFuture {
}
