package unnamed;

/** Adapts a child host for a type-9 holder. */
public final class ChildHostAdapter {
    public final ChildHost host;

    public ChildHostAdapter(ChildHost host) {
        this.host = host;
    }
}
