package unnamed;

/** A limiter with its three settings (DefaultLimiter is the one kind written). */
public abstract class BaseLimiter {
    public final int target;
    public final int sink;
    public final int params;

    public BaseLimiter(int target, int sink, int params) {
        this.target = target;
        this.sink = sink;
        this.params = params;
    }

    public abstract void limit(LinearProbeSet context, RuntimeContext flag, TargetHolder target, Sink sink, Params params);
}
