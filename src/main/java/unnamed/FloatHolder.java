/*
 * A mutable float box whose value any holder may read or overwrite.
 */
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
