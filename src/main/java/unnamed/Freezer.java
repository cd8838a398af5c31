/*
 * Serializes a data map's entries into memory only to measure them, throwing IllegalStateException
 * when writing fails or the bytes exceed the limit; nothing is kept.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

/** Checks that a work data map is fit to be stored: it serializes within the size limit. */
public final class Freezer {
    public static final int MAX_DATA_BYTES = 10240;

    private Freezer() {
    }

    public static void freeze(DataMap data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (Object entry : data.values.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                // A non-String key throws ClassCastException; a non-serializable value's
                // IOException becomes the IllegalStateException below.
                out.writeUTF((String) e.getKey());
                out.writeObject(e.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        // Measured after the stream closes, so all buffered bytes are counted.
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }
}
