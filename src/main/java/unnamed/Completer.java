package unnamed;

/**
 * The completing side of a future made by FutureFactory.create (concurrent-futures' Completer role): the first
 * call that completes it wins. future is the resolvable future under the returned WeakFutureWrapper; owner is the
 * wrapper's owner record (tag, future, cancellation signal); its tag and future are dropped once the future is complete.
 */
public final class Completer implements ResultSink {
    public final FutureOwner owner;
    public final WeakFutureWrapper wrapper;
    public final ResultFuture future;

    public Completer(FutureOwner owner, WeakFutureWrapper wrapper) {
        this.owner = owner;
        this.wrapper = wrapper;
        this.future = wrapper.delegate;
    }

    public boolean set(Object value) {
        boolean done = wrapper.delegate.set(value);
        if (done) {
            release();
        }
        return done;
    }

    public boolean setException(Throwable error) {
        boolean done = wrapper.setException(error);
        if (done) {
            release();
        }
        return done;
    }

    @Override
    public boolean deliver(Object value) {
        return set(value);
    }

    @Override
    public boolean fail(Throwable error) {
        return setException(error);
    }

    private void release() {
        owner.pendingTask = null;
        owner.pendingCallback = null;
    }
}
