package unnamed;

/** DefaultLimiter's listener (its `new Listener(sink, target, 9)`; unnamed.Listener is the lifecycle callback interface). */
public final class LimitListener {
    public final Sink sink;
    public final TargetHolder holder;
    public final byte kind;

    public LimitListener(Sink sink, TargetHolder holder, byte kind) {
        this.sink = sink;
        this.holder = holder;
        this.kind = kind;
    }
}
