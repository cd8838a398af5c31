/*
 * SerializationException subtype that carries only a message, passed straight to the superclass.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class StringMessageException extends SerializationException {
    public StringMessageException(String str) {
        super(str);
    }
}
