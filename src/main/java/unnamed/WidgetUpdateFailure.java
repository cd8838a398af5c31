/*
 * Value pair of a resident id and a failure code, compared, hashed and printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetUpdateFailure {
    public final String code;
    public final String residentId;

    /**
     * The first argument is residentId and the second is code, the reverse of the field
     * declaration order.
     */
    public WidgetUpdateFailure(String str, String str2) {
        this.residentId = str;
        this.code = str2;
    }

    /** The failure code, under the name the widget refresh reports it by. */
    public final String getErrorCode() {
        return code;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // residentId is compared with areEqual, which accepts null, but code with equals,
            // which needs code to be non-null.
            return (obj instanceof WidgetUpdateFailure) && Intrinsics.areEqual(this.residentId, ((WidgetUpdateFailure) obj).residentId) && this.code.equals(((WidgetUpdateFailure) obj).code);
        }
        return true;
    }

    public final int hashCode() {
        // Usual 31-multiplier combination, e.g. residentId hash 2 and code hash 5 give 2*31+5 =
        // 67.
        return this.code.hashCode() + (this.residentId.hashCode() * 31);
    }

    public final String toString() {
        return InvalidResponses.concat("WidgetUpdateFailure(residentId=", this.residentId, ", code=", this.code, ")");
    }
}
