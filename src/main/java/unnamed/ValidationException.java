/*
 * Serialization exception that carries, besides its message and cause, a list of causes and a
 * detail string supplied by the thrower.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

import java.util.ArrayList;

public final class ValidationException extends SerializationException {
    public final ArrayList causes;
    public final String detail;

    public ValidationException(String str, Throwable th, ArrayList arrayList, String str2) {
        super(str, th);
        this.causes = arrayList;
        this.detail = str2;
    }
}
