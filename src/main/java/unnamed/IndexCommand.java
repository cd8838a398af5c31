package unnamed;

/** Selects an index (kind 2): the controller's new state is the index itself. */
public final class IndexCommand implements StateTransform {
    public final int index;
    public final byte kind;

    public IndexCommand(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        return index;
    }
}
