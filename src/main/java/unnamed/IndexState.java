/*
 * A mutable int index that holders share and update in place.
 */
package unnamed;

public final class IndexState {
    public int index;

    public IndexState(int index) {
        this.index = index;
    }
}
