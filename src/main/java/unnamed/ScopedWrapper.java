package unnamed;

public final class ScopedWrapper extends ScopedWrapperBase {
    public ScopedWrapper(ScopeSource value) {
        super(value);
    }
}
