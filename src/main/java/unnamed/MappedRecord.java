package unnamed;

/** The record type whose fields a FieldMapping registers. */
public final class MappedRecord {
}
