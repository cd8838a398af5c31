package unnamed;

/** Annotation type that marks the fields of an encoded type's layout. */
public @interface EncodedType {
}
