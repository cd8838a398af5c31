package unnamed;

public final class ByteFlagContinuation

    implements mu2 {

    public final ru4 callable;

    public final byte isStarted;

    public ByteFlagContinuation(ru4 callable, int isStarted) {
        this.callable = callable;
        this.isStarted = (byte) isStarted;
    }

    @Override
    public final Object n(Object o1, Object o2) {
        vv2 composer = (vv2) o1;

        int flags = zz4.a(isStarted | 1);
        BoxPolicy.render(callable, composer, flags);
        return w18.a;
    }
}
