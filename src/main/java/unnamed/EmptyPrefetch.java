package unnamed;

/** The handle of a prefetch that was never scheduled (no layout to prefetch for yet): cancelling it does nothing. */
public final class EmptyPrefetch implements PrefetchHandle {
    public static final EmptyPrefetch INSTANCE = new EmptyPrefetch();

    private EmptyPrefetch() {
    }

    @Override
    public void cancel() {
    }
}
