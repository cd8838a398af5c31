package unnamed;

/**
 * Instances hold no state, so every instance equals every other. The fixed hashCode keeps this
 * consistent with equals.
 */
public final class MlKitLoggingOptions2 {
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if(object instanceof MlKitLoggingOptions2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
