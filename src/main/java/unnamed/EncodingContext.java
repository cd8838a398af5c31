package unnamed;

/** The writer a record encoder writes its fields to (writeObject(field, value)). */
public interface EncodingContext extends ValueWriter {
}
