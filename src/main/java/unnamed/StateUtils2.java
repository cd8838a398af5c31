/*
 * Reads an optional FloatState from a measurable's parent data, and reads that state's value, with
 * null meaning absent and giving 0.
 */
package unnamed;

public abstract class StateUtils2 {
    public static final Object LOCK = new Object();

    public static final FloatState getStateOrNull(IntrinsicMeasurable screenLifecycleProvider) {
        Object contextValue = screenLifecycleProvider.getParentData();
        // Parent data that is null or of any other type yields null.
        FloatState state = contextValue instanceof FloatState ? (FloatState) contextValue : null;
        return state;
    }

    public static final float getValueOrZero(FloatState floatState) {
        if (floatState != null) {
            return floatState.value;
        }
        return 0.0F;
    }
}
