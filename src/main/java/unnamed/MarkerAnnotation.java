/*
 * Declares an annotation type with no members, so it carries only its presence.
 */
package unnamed;

public @interface MarkerAnnotation {
}
