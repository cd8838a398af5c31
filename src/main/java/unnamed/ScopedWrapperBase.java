package unnamed;

/** Holds the wrapped source of a scoped wrapper. */
public abstract class ScopedWrapperBase {
    public final ScopeSource value;

    protected ScopedWrapperBase(ScopeSource value) {
        this.value = value;
    }
}
