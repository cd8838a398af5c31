/*
 * Two-constant enum that tells vertical from horizontal.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
