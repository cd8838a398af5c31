package unnamed;

import java.io.IOException;

/**
 * Converts a value to a request body, or a response body to a value.
 */
public interface BodyConverter {
    Object convert(Object value) throws IOException;
}
