/*
 * A limiter whose limit call attaches a LimitListener, built from the sink, the holder and the
 * code 9, to the holder's own target; DEFAULT is a shared instance.
 */
package unnamed;

public final class DefaultLimiter extends BaseLimiter {
    public static final DefaultLimiter DEFAULT;

    @Override
    public final void limit(LinearProbeSet context, RuntimeContext flag, TargetHolder target, Sink sink, Params params) {
        target.attach(target.target, new LimitListener(sink, target, (byte) 9));
    }

    static {
        DEFAULT = new DefaultLimiter(0, 0, 3);
    }

    public DefaultLimiter(int target, int sink, int params) {
        super(target, sink, params);
    }
}
