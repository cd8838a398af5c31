/*
 * Wraps a camera backend identifier string; equality and hashing use the string, and toString
 * formats it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraBackendId {
    public final String value;

    public CameraBackendId(String str) {
        this.value = str;
    }

    /**
     * Static, so a raw string can be formatted without an instance; toString delegates here.
     */
    public static String formatValue(String str) {
        return StringResources.wrap(')', "CameraBackendId(value=", str);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CameraBackendId) {
            return Intrinsics.areEqual(this.value, ((CameraBackendId) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        // Hashing dereferences value, while equals compares through areEqual, which accepts null.
        return this.value.hashCode();
    }

    public final String toString() {
        return formatValue(this.value);
    }
}
