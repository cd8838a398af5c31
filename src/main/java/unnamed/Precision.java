package unnamed;

/** Coil's size precision: whether the decoded size must match the request exactly. */
public enum Precision {
    EXACT,
    INEXACT
}
