/*
 * Value type with no fields: any two instances are equal and share one fixed hash code, and
 * toString reports a constant set of logging settings.
 */
package unnamed;

public final class MLKitLoggingOptions {
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MLKitLoggingOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
