/*
 * Wraps an autofill type number stored as a byte; equality and hashing use that byte, and toString
 * prints it.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte autofillType;

    public AndroidContentDataType(int i) {
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example 300 is
        // stored as 44.
        this.autofillType = (byte) i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AndroidContentDataType) {
            byte b = ((AndroidContentDataType) obj).autofillType;
            return this.autofillType == b;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    public final String toString() {
        return InvalidResponses.wrapNumber(this.autofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
