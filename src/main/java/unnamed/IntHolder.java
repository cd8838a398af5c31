/*
 * Mutable holder for one boxed int, null until set.
 */
package unnamed;

public final class IntHolder {
    public Integer value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
