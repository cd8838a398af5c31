package unnamed;

/** A Sentry scope callback (kind 11: the gesture listener's transaction on its scope); holds what it was made with. */
public final class ScopeTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ScopeTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
