package unnamed;

/** Annotation type that marks the tagged fields of a record layout. */
public @interface TagType {
}
