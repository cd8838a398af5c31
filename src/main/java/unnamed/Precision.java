package unnamed;

/** Coil's size precision under its short name: whether the decoded size must match the request exactly. */
public enum Precision {
    EXACT,
    INEXACT
}
