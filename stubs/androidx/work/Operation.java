// Stand-in for WorkManager (androidx.work.Operation): an operation that is applied at once.
package androidx.work;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class Operation {
    private final CompletableFuture<Object> result = CompletableFuture.completedFuture(null);

    public Future<Object> getResult() {
        return result;
    }
}
