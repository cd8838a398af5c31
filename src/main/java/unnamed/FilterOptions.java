package unnamed;

/** A FilterDispatcher's settings: its flags (2048 = drop marked items) and the handler its events go on to. */
public final class FilterOptions {
    public final int flags;
    public final Object handler;

    public FilterOptions(int flags, Object handler) {
        this.flags = flags;
        this.handler = handler;
    }
}
