package unnamed;

/** Marks a TypeKey that has no qualifier annotation. */
public @interface NoAnnotation {
}
