package unnamed;

/** A session handle of the given kind (ContextExtensionFactory builds kind 9). */
public final class ub9 {
    public final byte kind;

    public ub9(byte kind) {
        this.kind = kind;
    }
}
