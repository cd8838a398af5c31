/*
 * Immutable value pair made of an error space number, stored as a byte, and an int error code. It
 * has value equality over both fields, a matching hash and a readable string form.
 */
package unnamed;

public final class VkpError {
    public final byte errorSpaceNumber;
    public final int errorCode;

    public VkpError(int errorSpaceNumber, int errorCode) {
        // The int is narrowed to a byte, which keeps only its low 8 bits; for example, 300 becomes
        // 44 and 200 becomes -56, so two different inputs can produce equal errors.
        this.errorSpaceNumber = (byte) errorSpaceNumber;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VkpError) {
            VkpError vkpError = (VkpError) obj;
            if (this.errorSpaceNumber == vkpError.errorSpaceNumber && this.errorCode == vkpError.errorCode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The byte is XORed with the odd constant 1000003 and then multiplied by it before the
        // code is XORed in; both fields that equals compares feed the result, so equal errors
        // always hash alike.
        return ((this.errorSpaceNumber ^ 1000003) * 1000003) ^ this.errorCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VkpError{errorSpaceNumber=");
        sb.append(this.errorSpaceNumber);
        sb.append(", errorCode=");
        return BuilderStrings.appendIntTo(sb, this.errorCode, "}");
    }
}
