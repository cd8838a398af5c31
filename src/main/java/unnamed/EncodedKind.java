package unnamed;

/** Annotation type that marks the fields of an encoded kind. */
public @interface EncodedKind {
}
