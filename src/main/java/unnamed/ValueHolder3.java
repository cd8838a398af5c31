/*
 * Holds one object of any type, null included, set once at construction.
 */
package unnamed;

public final class ValueHolder3 {

    public final Object value;

    public ValueHolder3(Object value) {
        this.value = value;
    }
}
