package unnamed;

/** The writer a record encoder writes its fields to (a ValueWriter under the name these encoders use). */
public interface ValueContext extends ValueWriter {
}
