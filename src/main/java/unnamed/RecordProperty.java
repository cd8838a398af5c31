package unnamed;

/** Annotation type that marks the fields of a record encoded by RecordEncoder. */
public @interface RecordProperty {
}
