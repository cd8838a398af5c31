/*
 * Holds one float and writes it to a FloatTarget through setFloat; any other target fails the
 * cast.
 */
package unnamed;

public final class FloatParameterSetter implements ParameterSetter {
    public final float value;

    @Override
    public final void apply(Object obj) {
        float value = this.value;
        ((FloatTarget) obj).setFloat(value);
    }

    public FloatParameterSetter(float value) {
        this.value = value;
    }
}
