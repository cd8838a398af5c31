package unnamed;

/** Annotation type that marks the fields of a record layout. */
public @interface OpenSemanticsExpressionSpec2 {
}
