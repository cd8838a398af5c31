/*
 * Says whether a match was exact or inexact.
 */
package unnamed;

public enum MatchType {
    EXACT,
    INEXACT
}
