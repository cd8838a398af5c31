/*
 * Immutable holder of a value and a second index; the base-class constructor keeps the first
 * index.
 */
package unnamed;

public final class IndexedValue extends IndexedBase {
    public final Object value;
    public final int index2;

    public IndexedValue(Object value, int index2, int index1) {
        super(index1);
        this.value = value;
        this.index2 = index2;
    }
}
