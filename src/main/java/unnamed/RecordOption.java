package unnamed;

/** Annotation type that marks the fields of a record type's layout. */
public @interface RecordOption {
}
