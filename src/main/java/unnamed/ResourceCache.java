package unnamed;

/** A ResourceProvider that asks its source once, on the first get(), and hands the same value to every later get(). */
public final class ResourceCache implements ResourceProvider {
    private static final Object UNSET = new Object();
    private final Provider source;
    private volatile Object value = UNSET;

    public ResourceCache(Provider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        Object current = value;
        if (current == UNSET) {
            synchronized (this) {
                current = value;
                if (current == UNSET) {
                    current = source.get();
                    value = current;
                }
            }
        }
        return current;
    }
}
