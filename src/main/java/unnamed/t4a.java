package unnamed;

/** Annotation type that marks the fields of a converter's record layout. */
public @interface t4a {
}
