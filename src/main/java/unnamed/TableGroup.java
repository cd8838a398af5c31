/*
 * Enum with two constants, FEATURE_COMBINATION_TABLE then CAPTURE_SESSION_TABLES, in that ordinal
 * order.
 */
package unnamed;

public enum TableGroup {
    FEATURE_COMBINATION_TABLE,
    CAPTURE_SESSION_TABLES
}
