package unnamed;

import java.io.IOException;

/** Writes the fields of one kind of record to a ValueWriter. */
public interface FieldEncoder {
    void encode(Object value, Object writer) throws IOException;
}
