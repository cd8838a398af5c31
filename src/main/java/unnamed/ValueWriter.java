package unnamed;

import java.io.IOException;

/** Where a record encoder writes the record's fields, one value under each field's key. */
public interface ValueWriter {
    void writeObject(Object field, Object value) throws IOException;
}
