/*
 * SerializationException subtype offering message, message-and-cause and cause-only constructors,
 * each passed straight to the superclass.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class DecodeException extends SerializationException {
    public DecodeException(String str) {
        super(str);
    }

    public DecodeException(String str, Throwable th) {
        super(str, th);
    }

    public DecodeException(Throwable th) {
        super(th);
    }
}
