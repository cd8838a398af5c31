package unnamed;

/**
 * Every get() calls source.n() again. No result is cached, and both branches take the same call.
 */
public final class DelegatingSupplier implements Action {

    public final byte kind;
    public final vv2 source;

    public DelegatingSupplier(vv2 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.Action
    public final Object get() {
        switch (kind) {
            case 0:
                return source.n();
            default:
                return source.n();
        }
    }
}
