/*
 * Wraps Guava's Futures.transformAsync in a ChainedFuture: when input succeeds, function runs on
 * executor and the future it returns becomes the result; a failed input fails the chain.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Chains asynchronous steps onto futures. */
public final class FutureChains {
    private FutureChains() {
    }

    public static <I, O> ChainedFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return new ChainedFuture<>(Futures.transformAsync(input, function, executor));
    }
}
