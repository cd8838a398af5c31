package unnamed;

/** Makes a future completed by a resolver's work (concurrent-futures' CallbackToFutureAdapter.getFuture role). */
public final class FutureFactory {
    private FutureFactory() {
    }

    /**
     * A new future whose completer is handed to resolver at once; the resolver's tag becomes the owner's pending
     * task. A resolver that throws fails the future.
     */
    public static WeakFutureWrapper create(FutureResolver resolver) {
        FutureOwner owner = new FutureOwner(null, null, new AbstractFutureImpl(null));
        WeakFutureWrapper future = new WeakFutureWrapper(owner);
        owner.pendingCallback = future;
        owner.pendingTask = resolver.getClass();
        Completer completer = new Completer(owner, future);
        try {
            Object tag = resolver.apply(completer);
            if (tag != null) {
                owner.pendingTask = tag;
            }
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
