package unnamed;

/** Annotation type that marks the fields of a registered record's layout. */
public @interface RegisteredRecord {
}
