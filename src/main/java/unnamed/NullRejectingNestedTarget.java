package unnamed;

/** Annotation type that marks the nested fields of NullRejectingConverter's record layout. */
public @interface NullRejectingNestedTarget {
}
