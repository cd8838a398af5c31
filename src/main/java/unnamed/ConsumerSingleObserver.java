/*
 * Single observer that passes a success value or an error to one of two consumers, and holds its
 * upstream Disposable in itself as an AtomicReference. onSubscribe stores the upstream once
 * through DisposableHelper.setOnce, and dispose clears it. Each terminal call first marks the
 * reference DISPOSED and then runs its consumer. If the consumer throws,
 * FatalExceptions.throwIfFatal checks the failure and the rest goes to DateAdapter.uncaughtError.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSingleObserver extends AtomicReference implements SingleObserver, Disposable {
    public final ValueConsumer onErrorConsumer;
    public final ValueConsumer onSuccessConsumer;

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    public ConsumerSingleObserver(ValueConsumer onSuccessConsumer, ValueConsumer onErrorConsumer) {
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorConsumer = onErrorConsumer;
    }

    @Override
    public final void onSuccess(Object value) {
        // The reference is marked disposed before the consumer runs, so the upstream is dropped
        // even when the consumer throws.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccessConsumer.accept(value);
        } catch (Throwable e) {
            FatalExceptions.throwIfFatal(e);
            DateAdapter.uncaughtError(e);
        }
    }

    @Override
    public final void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorConsumer.accept(e);
        } catch (Throwable t) {
            FatalExceptions.throwIfFatal(t);
            // The original error and the consumer's own failure are reported together as one
            // CompositeException, so neither is lost.
            DateAdapter.uncaughtError(new CompositeException(Arrays.asList(new Throwable[]{e, t})));
        }
    }
}
