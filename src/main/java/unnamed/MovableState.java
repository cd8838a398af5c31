// Stand-in for Compose's MovableContentState: the slot table that kept the moved content.
package unnamed;

public final class MovableState {
    public final Object table;

    public MovableState(Object table) {
        this.table = table;
    }
}
