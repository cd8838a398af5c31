/*
 * Two constants that select between a minimum and a maximum.
 */
package unnamed;

public enum Extremum {
    Min,
    Max
}
